// Stand-in for Google Mobile Ads AdListener (obfuscated c4.c_2): c = onAdFailedToLoad, s0 = onAdClicked.
package c4;

public abstract class c_2 {
    public void c(k_2 error) {}

    public void s0() {}
}
