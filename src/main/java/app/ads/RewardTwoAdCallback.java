package app.ads;

import android.util.Log;

import d8.f1_2;

public final class RewardTwoAdCallback implements c4.n_2 {
  @Override
  public final void d() {
      // Counter is committed first; the "reward" marker is written by a second commit afterwards.
      AdManager.incrementCounter();
      AdManager.prefsEditor.putInt("counter", AdManager.counter);
      AdManager.prefsEditor.commit();
      Log.e("kp", "showing ad 2");
      f1_2.g(new StringBuilder().append("total"), AdManager.counter, "counter ");
      AdManager.prefsEditor.putString("rewardCount", "reward");
      AdManager.prefsEditor.commit();
  }
}
