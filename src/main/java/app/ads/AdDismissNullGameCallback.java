/*
 * F and H both call AdManager.callback.onComplete(); F then also clears AdManager.rewardedAd, and
 * J is empty.
 */
package app.ads;

public final class AdDismissNullGameCallback extends a8.a_2 {
  @Override
  public final void J() {}

  @Override
  public final void F() {
    AdManager.callback.onComplete();
    // Runs after onComplete, so the callback still sees rewardedAd set.
    AdManager.rewardedAd = null;
  }

  @Override
  public final void H() {
    AdManager.callback.onComplete();
  }
}
