/*
 * On load it stores the ad as AdManager.rewardedInterstitialAltAd and passes a new
 * AdCloseCallback2 to its c method; on failure it logs and calls AdManager.callback.onClose.
 */
package app.ads;

import android.util.Log;

public final class RewardedInterstitialLoadHandler extends m4.b_2 {
  @Override
  public final void I(Object ad) {
      t4.a_2 rewardedInterstitialAd = (t4.a_2) ad;
      Log.e("AdmobBeta", "Error- " + rewardedInterstitialAd.toString());
      AdManager.rewardedInterstitialAltAd = rewardedInterstitialAd;
      rewardedInterstitialAd.c(new AdCloseCallback2());
  }

  @Override
  public final void G(c4.k_2 adError) {
      Log.e("AdmobBeta", "Error- " + adError.toString());
      AdManager.callback.onClose();
  }
}
