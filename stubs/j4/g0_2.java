// Stand-in for the Google Mobile Ads AdLoader builder (obfuscated j4.g0_2): a1 = forNativeAd listener,
// u2 = withAdListener, b() = build (the loader spec c4.d_2 is made from).
package j4;

public class g0_2 {
    public final String unitId;
    public k5.v10 loadedListener;
    public r3_2 adListener;

    public g0_2(String unitId) {
        this.unitId = unitId;
    }

    public void a1(k5.v10 listener) {
        loadedListener = listener;
    }

    public void u2(r3_2 listener) {
        adListener = listener;
    }

    public Object b() {
        return this;
    }
}
