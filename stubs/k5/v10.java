// Stand-in for the Google Mobile Ads wrapper of OnNativeAdLoadedListener (obfuscated k5.v10).
package k5;

public class v10 {
    public final q4.b_2.c_2 listener;

    public v10(q4.b_2.c_2 listener) {
        this.listener = listener;
    }
}
