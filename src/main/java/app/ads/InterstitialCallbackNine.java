package app.ads;

import fullscreen.FullScreenContentCallback;

public final class InterstitialCallbackNine extends FullScreenContentCallback {
  @Override
  public final void onAdShown() {
  }

  @Override
  public final void onAdDismissed() {
      // Both dismissal and failure call onClose; no stored ad is cleared.
      AdManager.callback.onClose();
  }

  @Override
  public final void onAdFailedToShow() {
      AdManager.callback.onClose();
  }
}
