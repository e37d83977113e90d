// Stand-in for Google Mobile Ads AdLoader (obfuscated c4.d_2): built from the loader builder
// (j4.g0_2.b()) or from the no-op fallback (j4.z2_2); a(request) = loadAd. A real-looking unit id
// hands a native ad (k5.u10) to the native-ad listener, any other id calls the AdListener's failure.
package c4;

import android.content.Context;

public class d_2 {
    private final Object loader;

    public d_2(Context context, Object loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        if (!(loader instanceof j4.g0_2)) return; // the fallback loader loads nothing
        final j4.g0_2 b = (j4.g0_2) loader;
        final String unit = b.unitId;
        Ads.post(() -> {
            c_2 adListener = b.adListener == null ? null : b.adListener.listener;
            if (Ads.real(unit)) {
                if (b.loadedListener != null) b.loadedListener.listener.a(new k5.u10(unit, adListener));
            } else if (adListener != null) {
                adListener.c(Ads.loadError(unit));
            }
        });
    }
}
