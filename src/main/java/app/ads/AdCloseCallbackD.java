/*
 * F and H both report completion through AdManager.callback; F also clears AdManager.rewardedAltAd
 * rather than rewardedAd, and J does nothing.
 */
package app.ads;

public final class AdCloseCallbackD extends a8.a_2 {

    @Override
    public final void F() {
        AdManager.callback.onComplete();
        AdManager.rewardedAltAd = null;
    }
    @Override
    public final void H() {
        AdManager.callback.onComplete();
    }
    @Override
    public final void J() {}

}
