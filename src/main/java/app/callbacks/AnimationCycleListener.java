/*
 * First link of the fade chain on ResultPage. Each end event here starts a freshly loaded
 * second_animation on tokenNotText and hands it to a FadeOutListener. That listener keeps the
 * Animation so SecondAnimCycleEndListener can replay it, which makes the chain loop without end.
 */
package app.callbacks;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.proaii.chatgptapsps.R;

/**
 * Cycle 1 of the "out-of-tokens" fade-animation loop. On {@code first_animation}
 * end, kick off {@code second_animation} on the token-not-text view.
 */
public final class AnimationCycleListener implements Animation.AnimationListener {

    public final ResultPageCallback2 owner;

    public AnimationCycleListener(ResultPageCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // owner.page is the ResultPage held by ResultPageCallback2.
        Animation secondAnimation = AnimationUtils.loadAnimation(owner.page.getApplicationContext(), R.anim.second_animation);
        owner.page.tokenNotText.startAnimation(secondAnimation);
        secondAnimation.setAnimationListener(new FadeOutListener(this, secondAnimation));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
