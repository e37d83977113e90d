/*
 * Callback whose F calls AdManager.callback.onClose and clears AdManager.rewardedAd; H only calls
 * onClose; J does nothing.
 */
package app.ads;


public final class InterstitialCallbackSeven extends a8.a_2 {
  @Override
  public final void J() {
  }

  @Override
  public final void F() {
      AdManager.callback.onClose();
      AdManager.rewardedAd = null;
  }

  @Override
  public final void H() {
      AdManager.callback.onClose();
  }
}
