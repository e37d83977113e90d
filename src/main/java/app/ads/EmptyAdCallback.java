/*
 * Subclass of c4.q_2.a_2 whose a() does nothing; populateNativeAdView attaches it when video is
 * present.
 */
package app.ads;

public final class EmptyAdCallback extends c4.q_2.a_2 {
    @Override
    public final void a() {
    }
}
