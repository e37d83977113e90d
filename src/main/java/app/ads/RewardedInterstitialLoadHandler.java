package app.ads;

import android.util.Log;

import androidx.activity.f_2;

public final class RewardedInterstitialLoadHandler extends m4.b_2 {
  @Override
  public final void I(Object obj) {
      t4.a_2 rewardedInterstitialAd = (t4.a_2) obj;
      Log.e("AdmobBeta", f_2.c("Error- ").append(rewardedInterstitialAd.toString()).toString());
      // The loaded ad is stored in rewardedInterstitialAltAd, then given AdCloseCallback2 for its
      // full-screen events.
      AdManager.rewardedInterstitialAltAd = rewardedInterstitialAd;
      rewardedInterstitialAd.c(new AdCloseCallback2());
  }

  @Override
  public final void G(c4.k_2 adError) {
      Log.e("AdmobBeta", f_2.c("Error- ").append(adError.toString()).toString());
      // Load failure calls onClose directly; the stored ad is not changed.
      AdManager.callback.onClose();
  }
}
