package app.ads;

import android.util.Log;

import adbase.AdError2;
import androidx.activity.f_2;
import rewardedinterstitial.RewardedInterstitialAd;

public final class RewardedInterstitialLoadHandler extends RewardedInterstitialAd.RewardedInterstitialAdLoadCallback {
  @Override
  public final void onAdLoaded(Object obj) {
      RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) obj;
      Log.e("AdmobBeta", f_2.c("Error- ").append(rewardedInterstitialAd.toString()).toString());
      // The loaded ad is stored in rewardedInterstitialAltAd, then given AdCloseCallback2 for its
      // full-screen events.
      AdManager.rewardedInterstitialAltAd = rewardedInterstitialAd;
      rewardedInterstitialAd.setContentCallback(new AdCloseCallback2());
  }

  @Override
  public final void onAdFailedToLoad(AdError2 adError) {
      Log.e("AdmobBeta", f_2.c("Error- ").append(adError.toString()).toString());
      // Load failure calls onClose directly; the stored ad is not changed.
      AdManager.callback.onClose();
  }
}
