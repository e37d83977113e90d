package app.callbacks;

/**
 * Content callback for the SplashActivity ad. Two of its events route back
 * to {@code openMainActivity()}; the third does nothing.
 */
public final class SplashAdCallback extends a8.a_2 {

    public final SplashAdLoadCallback parent;

    public SplashAdCallback(SplashAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void F() {
        parent.splashActivity.openMainActivity();
    }

    @Override
    public final void H() {
        parent.splashActivity.openMainActivity();
    }

    /**
     * Ignored. Only F and H move on to the main activity.
     */
    @Override
    public final void J() {}
}
