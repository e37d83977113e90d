package app.callbacks;

import android.util.Log;

import com.app.chatgpt.SplashActivity;

/**
 * Load callback for the SplashActivity ad. On load success: wire the content
 * callback and show the ad. On load failure: navigate to the main activity.
 */
public final class SplashAdLoadCallback extends e4.a_2.a_3 {

    public final SplashActivity splashActivity;

    public SplashAdLoadCallback(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void I(Object ad) {
        e4.a_2 rewardedAd = (e4.a_2) ad;
        Log.e("AdmobBeta", "Error- " + rewardedAd.toString());
        // Attached before d is called, so events from then on reach SplashAdCallback.
        rewardedAd.c(new SplashAdCallback(this));
        rewardedAd.d(splashActivity);
    }

    @Override
    public final void G(c4.k_2 error) {
        Log.e("AdmobBeta", "Error- " + error.toString());
        // A failed load goes straight to the main activity instead of waiting.
        splashActivity.openMainActivity();
    }
}
