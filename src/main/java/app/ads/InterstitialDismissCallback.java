/*
 * F and H both call AdManager.callback.onComplete(); F then also clears AdManager.rewardedAltAd,
 * and J does nothing.
 */
package app.ads;

public final class InterstitialDismissCallback extends a8.a_2 {
  @Override
  public final void J() {}

  @Override
  public final void F() {
    AdManager.callback.onComplete();
    AdManager.rewardedAltAd = null;
  }

  @Override
  public final void H() {
    AdManager.callback.onComplete();
  }
}
