package app.ads;

import fullscreen.FullScreenContentCallback;

public final class InterstitialCallbackEight extends FullScreenContentCallback {
  @Override
  public final void onAdShown() {
  }

  @Override
  public final void onAdDismissed() {
      // Dismissal clears rewardedAd after onClose; a failed show leaves it set.
      AdManager.callback.onClose();
      AdManager.rewardedAd = null;
  }

  @Override
  public final void onAdFailedToShow() {
      AdManager.callback.onClose();
  }
}
