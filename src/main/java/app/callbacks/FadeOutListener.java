package app.callbacks;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

/**
 * Cycle 2 of the animation loop. On second_animation end, hide the
 * token-not-text view, kick off the {@code first_animation} on the video
 * layout, chain to {@link SecondAnimCycleListener} for cycle 3.
 */
public final class FadeOutListener implements Animation.AnimationListener {

    public final AnimationCycleListener owner;
    /**
     * Kept so SecondAnimCycleEndListener can restart this exact instance, whose listener is this
     * object.
     */
    public final Animation secondAnimation;

    public FadeOutListener(AnimationCycleListener owner, Animation secondAnimation) {
        this.owner = owner;
        this.secondAnimation = secondAnimation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Swaps views: tokenNotText hides and videoLayout takes its place for the next
        // first_animation.
        owner.owner.page.tokenNotText.setVisibility(View.GONE);
        owner.owner.page.videoLayout.setVisibility(View.VISIBLE);
        Animation firstAnimation = AnimationUtils.loadAnimation(owner.owner.page.getApplicationContext(), R.anim.first_animation);
        owner.owner.page.videoLayout.startAnimation(firstAnimation);
        firstAnimation.setAnimationListener(new SecondAnimCycleListener(this));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
