// Stand-in for Google Mobile Ads AppOpenAd (obfuscated e4.a_2): b = load, c = setFullScreenContentCallback,
// d = show; a_3 = AppOpenAdLoadCallback (I = loaded, G = failed). Callbacks run on the main looper.
package e4;

import android.app.Activity;
import android.content.Context;

import c4.Ads;

public abstract class a_2 extends Ads.FullScreen {
    a_2() {}

    public static void b(Context context, final String unitId, c4.e_2 request, final a_3 loadCallback) {
        Ads.post(() -> {
            if (Ads.real(unitId)) loadCallback.I(new a_2() {});
            else loadCallback.G(Ads.loadError(unitId));
        });
    }

    /** An ad shows once: shown, then dismissed; a second show fails to show. */
    public void d(Activity activity) {
        show(null);
    }

    public abstract static class a_3 {
        public void I(Object ad) {}

        public void G(c4.k_2 error) {}
    }
}
