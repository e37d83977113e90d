// Stand-in for Google Mobile Ads RewardedAd (obfuscated t4.a_2): b = load (callback m4.b_2),
// c = setFullScreenContentCallback, d = show(activity, OnUserEarnedRewardListener). Callbacks run on
// the main looper: shown, earned reward, dismissed.
package t4;

import android.app.Activity;
import android.content.Context;

import c4.Ads;

public abstract class a_2 extends Ads.FullScreen {
    a_2() {}

    public static void b(Context context, final String unitId, c4.e_2 request, final m4.b_2 loadCallback) {
        Ads.post(() -> {
            if (Ads.real(unitId)) loadCallback.I(new a_2() {});
            else loadCallback.G(Ads.loadError(unitId));
        });
    }

    /** An ad shows once: shown, the earned reward, dismissed; a second show fails to show and earns nothing. */
    public void d(Activity activity, final c4.n_2 rewardListener) {
        // The activity is ignored here, whereas the real show starts the ad's full-screen activity
        // from it.
        show(rewardListener == null ? null : rewardListener::d);
    }
}
