package app.ads;

import android.util.Log;

public final class RewardOneAdAltCallback implements c4.n_2 {
  @Override
  public final void d() {
      // The counter bump is applied before the log line; the "reward1" marker is written by the
      // commit at the end.
      AdManager.incrementCounter();
      AdManager.prefsEditor.putInt("counter", AdManager.counter);
      AdManager.prefsEditor.apply();
      Log.e("counter ", "total" + AdManager.counter);
      AdManager.prefsEditor.putString("rewardCount", "reward1");
      Log.e("kp", "showing ad 1");
      AdManager.prefsEditor.commit();
  }
}
