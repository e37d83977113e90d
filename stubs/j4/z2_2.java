// Stand-in for the Google Mobile Ads fallback AdLoader (obfuscated j4.z2_2), wrapping the no-op one;
// an AdLoader made from it loads nothing.
package j4;

public class z2_2 {
    public z2_2(a3_2 impl) {}
}
