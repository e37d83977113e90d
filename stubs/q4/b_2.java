// Stand-in for Google Mobile Ads nativead.NativeAd (obfuscated q4.b_2): a advertiser, b body,
// c call to action, d headline, e icon image, f media content, g price, i star rating, j store;
// c_2 = OnNativeAdLoadedListener (a = onNativeAdLoaded).
package q4;

import android.graphics.drawable.Drawable;

public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract a_2 e();

    public abstract j4.w2_2 f();

    public abstract String g();

    public abstract Double i();

    public abstract String j();

    /** NativeAd.Image: b = its drawable. */
    public static class a_2 {
        public final Drawable b;

        public a_2(Drawable drawable) {
            this.b = drawable;
        }
    }

    public interface c_2 {
        /**
         * Takes the k5.u10 here, where the real onNativeAdLoaded takes any NativeAd.
         */
        void a(k5.u10 ad);
    }
}
