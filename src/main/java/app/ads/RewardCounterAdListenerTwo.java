/*
 * d logs a message, then writes "reward" under the key "rewardCount" through AdManager.prefsEditor
 * and commits it.
 */
package app.ads;

import android.util.Log;

public final class RewardCounterAdListenerTwo implements c4.n_2 {
  @Override
  public final void d() {
    Log.e("kp", "showing ad 2");
    AdManager.prefsEditor.putString("rewardCount", "reward");
    AdManager.prefsEditor.commit();
  }
}
