/*
 * Fourth link of the fade chain begun by ResultPageCallback2. When second_animation on videoLayout
 * ends, videoLayout is hidden and tokenNotText is shown and given a new first_animation.
 * SecondAnimCycleEndListener then replays the stored second animation, which restarts the chain at
 * FadeOutListener.
 */
package app.callbacks;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

/** Fourth cycle of the indicator-bouncing animation: hides the video layout
 *  and plays the first animation on the token-not-text view again. */
public final class FirstAnimCycleListener implements Animation.AnimationListener {
    public final SecondAnimCycleListener owner;

    public FirstAnimCycleListener(SecondAnimCycleListener secondAnimCycleListener) {
        this.owner = secondAnimCycleListener;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Four owner hops lead through SecondAnimCycleListener, FadeOutListener and
        // AnimationCycleListener to ResultPageCallback2, whose page holds the views.
        this.owner.owner.owner.owner.page.videoLayout.setVisibility(View.GONE);
        this.owner.owner.owner.owner.page.tokenNotText.setVisibility(View.VISIBLE);
        Animation firstAnimation = AnimationUtils.loadAnimation(this.owner.owner.owner.owner.page.getApplicationContext(), R.anim.first_animation);
        this.owner.owner.owner.owner.page.tokenNotText.startAnimation(firstAnimation);
        firstAnimation.setAnimationListener(new SecondAnimCycleEndListener(this));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
