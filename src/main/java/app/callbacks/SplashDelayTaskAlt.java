package app.callbacks;

import com.app.chatgpt.SplashActivity;

/** Trivial Runnable: Alt of {@link SplashDelayTask}. Calls
 *  {@code splashActivity.openMainActivity()}. */
public final class SplashDelayTaskAlt implements Runnable {
    public final SplashActivity splashActivity;

    public SplashDelayTaskAlt(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        // Holds the activity reference until run. Same action as SplashDelayTask.
        this.splashActivity.openMainActivity();
    }
}
