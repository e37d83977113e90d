/*
 * Runnable whose run calls openMainActivity on the SplashActivity given at construction, with no
 * checks of its own.
 */
package app.callbacks;

import com.app.chatgpt.SplashActivity;

/** Trivial Runnable: calls {@code splashActivity.openMainActivity()}. */
public final class SplashDelayTask implements Runnable {
    public final SplashActivity splashActivity;

    public SplashDelayTask(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        this.splashActivity.openMainActivity();
    }
}
