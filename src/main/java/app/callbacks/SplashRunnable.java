/*
 * Wraps SplashActivity.openMainActivity in a Runnable so that code which runs Runnables can
 * trigger the switch to the main activity.
 */
package app.callbacks;

import com.app.chatgpt.SplashActivity;

public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.openMainActivity();
    }
}
