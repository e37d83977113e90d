package app.ads;

import android.util.Log;

import d8.f1_2;
import b8.r_2;

public final class RewardOneAdAltCallback implements c4.n_2 {
  @Override
  public final void d() {
      // Counter bump and the "reward1" marker are staged, then written together by the single
      // commit at the end.
      AdManager.incrementCounter();
      AdManager.prefsEditor.putInt("counter", AdManager.counter);
      f1_2.g(r_2.d(AdManager.prefsEditor, "total"), AdManager.counter, "counter ");
      AdManager.prefsEditor.putString("rewardCount", "reward1");
      Log.e("kp", "showing ad 1");
      AdManager.prefsEditor.commit();
  }
}
