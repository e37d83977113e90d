/*
 * Callback whose F calls AdManager.callback.onClose and clears AdManager.rewardedAltAd; H only
 * calls onClose; J does nothing.
 */
package app.ads;


public final class InterstitialCallbackFour extends a8.a_2 {
  @Override
  public final void J() {
  }

  @Override
  public final void F() {
      AdManager.callback.onClose();
      AdManager.rewardedAltAd = null;
  }

  @Override
  public final void H() {
      AdManager.callback.onClose();
  }
}
