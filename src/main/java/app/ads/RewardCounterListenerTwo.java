/*
 * d calls AdManager.incrementCounter and saves AdManager.counter under "counter", then logs it. It
 * then saves "reward" under "rewardCount", committing after each of the two writes.
 */
package app.ads;

import android.util.Log;

public final class RewardCounterListenerTwo implements c4.n_2 {
  @Override
  public final void d() {
    AdManager.incrementCounter();
    // The counter is read after incrementCounter runs, so the saved and logged value is the one it
    // leaves behind.
    AdManager.prefsEditor.putInt("counter", AdManager.counter);
    AdManager.prefsEditor.commit();
    Log.e("kp", "showing ad 2");
    Log.e("counter ", "total" + AdManager.counter);
    AdManager.prefsEditor.putString("rewardCount", "reward");
    AdManager.prefsEditor.commit();
  }
}
