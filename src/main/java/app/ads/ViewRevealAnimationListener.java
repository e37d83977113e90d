/*
 * Animation listener that makes its image view visible when the animation ends; start and repeat
 * events do nothing, so the view's visibility stays unchanged while the animation runs.
 */
package app.ads;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class ViewRevealAnimationListener implements Animation.AnimationListener {
    public final ImageView view;

    public ViewRevealAnimationListener(ImageView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }
}
