package app.callbacks;

import android.view.animation.Animation;

/** Final step of the animation loop.
 *
 *  <p>Restarts the {@code secondAnimation} held by {@link FadeOutListener}
 *  on the token-not-text view, which continues the loop. */
public final class SecondAnimCycleEndListener implements Animation.AnimationListener {
    public final FirstAnimCycleListener owner;

    public SecondAnimCycleEndListener(FirstAnimCycleListener firstAnimCycleListener) {
        this.owner = firstAnimCycleListener;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Replays the stored second_animation. Its listener is still FadeOutListener, so the whole
        // cycle runs again with no stop condition.
        this.owner.owner.owner.owner.owner.page.tokenNotText.startAnimation(this.owner.owner.owner.secondAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
