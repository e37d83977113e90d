/*
 * When the animation it listens to ends, starts the stored animation on button and makes the
 * button visible; start and repeat events do nothing.
 */
package app.ads;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

public final class ButtonAnimationListener implements Animation.AnimationListener {
    public final Button button;
    public final Animation animation;

    public ButtonAnimationListener(Button button, Animation animation) {
        this.button = button;
        this.animation = animation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {

        // The stored animation, not the one that just ended, is started; if the stored animation
        // also has this listener, every end restarts it in a loop.
        this.button.startAnimation(this.animation);
        this.button.setVisibility(View.VISIBLE);
    }

}
