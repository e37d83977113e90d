package app.ads;

import android.util.Log;

import fullscreen.FullScreenContentCallback;

public final class AppOpenCallback extends FullScreenContentCallback {
  @Override
  public final void onAdShown() {
      // interstitialAltAd is cleared as soon as the ad shows; dismiss and failure both call
      // onClose.
      AdManager.interstitialAltAd = null;
      Log.d("TAG", "The ad was shown.");
  }

  @Override
  public final void onAdDismissed() {
      Log.d("TAG", "The ad was dismissed.");
      AdManager.callback.onClose();
  }

  @Override
  public final void onAdFailedToShow() {
      Log.d("TAG", "The ad failed to show.");
      AdManager.callback.onClose();
  }
}
