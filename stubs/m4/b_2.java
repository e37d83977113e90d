// Stand-in for Google Mobile Ads AdLoadCallback (obfuscated m4.b_2), used for rewarded and interstitial
// loads: I = onAdLoaded(ad), G = onAdFailedToLoad(LoadAdError).
package m4;

public abstract class b_2 {
    public void I(Object ad) {}

    public void G(c4.k_2 error) {}
}
