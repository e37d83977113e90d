/*
 * Increments AdManager's counter and commits it under "counter", then commits "reward" under
 * "rewardCount" through the shared editor.
 */
package app.ads;

import android.util.Log;

public final class RewardTwoAdFourthCallback implements c4.n_2 {
  @Override
  public final void d() {
      AdManager.incrementCounter();
      AdManager.prefsEditor.putInt("counter", AdManager.counter);
      AdManager.prefsEditor.commit();
      Log.e("kp", "showing ad 2");
      Log.e("counter ", "total" + AdManager.counter);
      // This put comes after the first commit, so the final commit is what saves it.
      AdManager.prefsEditor.putString("rewardCount", "reward");
      AdManager.prefsEditor.commit();
  }
}
