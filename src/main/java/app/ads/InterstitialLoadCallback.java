package app.ads;

import android.app.Activity;

import activity.BaseActivity;
import adbase.AdError2;
import interstitial.InterstitialAdLoadCallback;
import rewarded.RewardedAd;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final Activity activity;

  public InterstitialLoadCallback(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAdLoaded(Object obj) {
      AdManager.rewardedAd = (RewardedAd) obj;
  }

  @Override
  public final void onAdFailedToLoad(AdError2 adError) {
      // On load failure, clear rewardedAd and fall back to loading the alternate rewarded ad with
      // the same activity.
      AdManager.rewardedAd = null;
      AdManager.loadRewardedAlt(this.activity);
  }
}
