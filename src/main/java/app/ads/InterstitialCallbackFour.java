package app.ads;

import fullscreen.FullScreenContentCallback;

public final class InterstitialCallbackFour extends FullScreenContentCallback {
  @Override
  public final void onAdShown() {
  }

  @Override
  public final void onAdDismissed() {
      // Dismissal clears rewardedAltAd after onClose; a failed show leaves it set.
      AdManager.callback.onClose();
      AdManager.rewardedAltAd = null;
  }

  @Override
  public final void onAdFailedToShow() {
      AdManager.callback.onClose();
  }
}
