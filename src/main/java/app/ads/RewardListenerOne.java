/*
 * d logs a message, then writes "reward1" under the key "rewardCount" through
 * AdManager.prefsEditor and commits it.
 */
package app.ads;

import android.util.Log;

public final class RewardListenerOne implements c4.n_2 {
  @Override
  public final void d() {
    Log.e("kp", "showing ad 1");
    AdManager.prefsEditor.putString("rewardCount", "reward1");
    AdManager.prefsEditor.commit();
  }
}
