/*
 * Chains two animations: when the animation this listener is registered on ends, it starts the
 * stored animation on the stored button and shows the button.
 */
package app.ads;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

public final class ButtonFadeInListenerFive implements Animation.AnimationListener {
  public final Button button;
  public final Animation animation;

  public ButtonFadeInListenerFive(Button button, Animation animation) {
    this.button = button;
    this.animation = animation;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
      // The parameter is the animation that just ended; the field holds the next one. Visibility
      // is set in the same callback, together with the chained start.
      button.startAnimation(this.animation);
      button.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }
}
