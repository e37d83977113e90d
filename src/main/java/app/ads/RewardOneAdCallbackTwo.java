package app.ads;

import android.util.Log;

import adbase.RewardCallback;
import logging.RewardLogger;

public final class RewardOneAdCallbackTwo implements RewardCallback {
  @Override
  public final void showAd() {
      // Counter is committed first; the "reward1" marker is written by a second commit afterwards.
      AdManager.incrementCounter();
      AdManager.prefsEditor.putInt("counter", AdManager.counter);
      AdManager.prefsEditor.commit();
      Log.e("kp", "showing ad 1");
      RewardLogger.log(new StringBuilder().append("total"), AdManager.counter, "counter ");
      AdManager.prefsEditor.putString("rewardCount", "reward1");
      AdManager.prefsEditor.commit();
  }
}
