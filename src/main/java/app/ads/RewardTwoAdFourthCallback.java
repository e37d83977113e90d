package app.ads;

import android.util.Log;

import adbase.RewardCallback;
import logging.RewardLogger;

public final class RewardTwoAdFourthCallback implements RewardCallback {
  @Override
  public final void showAd() {
      // Counter is committed first; the "reward" marker is written by a second commit afterwards.
      AdManager.incrementCounter();
      AdManager.prefsEditor.putInt("counter", AdManager.counter);
      AdManager.prefsEditor.commit();
      Log.e("kp", "showing ad 2");
      RewardLogger.log(new StringBuilder().append("total"), AdManager.counter, "counter ");
      AdManager.prefsEditor.putString("rewardCount", "reward");
      AdManager.prefsEditor.commit();
  }
}
