// Stand-in for Google Mobile Ads InterstitialAd (obfuscated m4.a_2): b = load (callback m4.b_2),
// c = setFullScreenContentCallback, d = show. Callbacks run on the main looper: shown, dismissed.
package m4;

import android.app.Activity;
import android.content.Context;

import c4.Ads;

public abstract class a_2 extends Ads.FullScreen {
    a_2() {}

    public static void b(Context context, final String unitId, c4.e_2 request, final b_2 loadCallback) {
        Ads.post(() -> {
            if (Ads.real(unitId)) loadCallback.I(new a_2() {});
            else loadCallback.G(Ads.loadError(unitId));
        });
    }

    /** An ad shows once: shown, then dismissed; a second show fails to show. */
    public void d(Activity activity) {
        // The activity is ignored here, whereas the real show starts the ad's full-screen activity
        // from it.
        show(null);
    }
}
