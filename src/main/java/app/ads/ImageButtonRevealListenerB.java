/*
 * Animation listener that makes its image button visible when the animation ends; start and repeat
 * events do nothing, so the button's visibility stays unchanged while the animation runs.
 */
package app.ads;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;

public final class ImageButtonRevealListenerB implements Animation.AnimationListener {
    public final ImageButton button;

    public ImageButtonRevealListenerB(ImageButton button) {
        this.button = button;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        button.setVisibility(View.VISIBLE);
    }
}
