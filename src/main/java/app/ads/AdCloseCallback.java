/*
 * F and H both report completion through AdManager.callback; F also clears AdManager.rewardedAd,
 * and J does nothing.
 */
package app.ads;

public final class AdCloseCallback extends a8.a_2 {

    @Override
    public final void F() {
        AdManager.callback.onComplete();
        AdManager.rewardedAd = null;
    }
    @Override
    public final void H() {
        AdManager.callback.onComplete();
    }
    @Override
    public final void J() {}

}
