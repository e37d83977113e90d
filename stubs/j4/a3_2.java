// Stand-in for the Google Mobile Ads no-op AdLoader implementation (obfuscated j4.a3_2).
package j4;

public class a3_2 {
    public a3_2() {}
}
