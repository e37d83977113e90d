// Stand-in for Google Mobile Ads RewardedAd (obfuscated t4.a_2): b = load (callback m4.b_2),
// c = setFullScreenContentCallback, d = show(activity, OnUserEarnedRewardListener). Callbacks run on
// the main looper: shown, earned reward, dismissed.
package t4;

import android.app.Activity;
import android.content.Context;

import c4.Ads;

public abstract class a_2 {
    private a8.a_2 callback;
    private boolean shown;

    a_2() {}

    public static void b(Context context, final String unitId, c4.e_2 request, final m4.b_2 loadCallback) {
        Ads.post(() -> {
            if (Ads.real(unitId)) loadCallback.I(new a_2() {});
            else loadCallback.G(Ads.loadError(unitId));
        });
    }

    public void c(a8.a_2 callback) {
        this.callback = callback;
    }

    /** An ad shows once; a second show fails to show and earns nothing. */
    public void d(Activity activity, final c4.n_2 rewardListener) {
        if (shown) {
            Ads.post(() -> { if (callback != null) callback.H(); });
            return;
        }
        shown = true;
        Ads.post(() -> { if (callback != null) callback.J(); });
        Ads.post(() -> { if (rewardListener != null) rewardListener.d(); });
        Ads.post(() -> { if (callback != null) callback.F(); });
    }
}
