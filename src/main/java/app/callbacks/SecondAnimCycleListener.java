/*
 * Third link of the fade chain. When first_animation on videoLayout ends, a freshly loaded
 * second_animation plays on the same layout and FirstAnimCycleListener takes the next step.
 */
package app.callbacks;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

/** Third cycle of the indicator-bouncing animation: plays the second
 *  animation on the video layout. */
public final class SecondAnimCycleListener implements Animation.AnimationListener {
    public final FadeOutListener owner;

    public SecondAnimCycleListener(FadeOutListener fadeOutListener) {
        this.owner = fadeOutListener;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Three owner hops lead through FadeOutListener and AnimationCycleListener to
        // ResultPageCallback2 and its page.
        Animation secondAnimation = AnimationUtils.loadAnimation(this.owner.owner.owner.page.getApplicationContext(), R.anim.second_animation);
        this.owner.owner.owner.page.videoLayout.startAnimation(secondAnimation);
        // Each cycle builds new Animation and listener objects.
        secondAnimation.setAnimationListener(new FirstAnimCycleListener(this));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
