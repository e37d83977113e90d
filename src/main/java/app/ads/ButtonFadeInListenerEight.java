/*
 * Chains two animations: when the animation this listener is attached to ends, the stored
 * animation starts on the stored button and the button becomes visible.
 */
package app.ads;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

public final class ButtonFadeInListenerEight implements Animation.AnimationListener {
  public final Button button;
  public final Animation animation;

  public ButtonFadeInListenerEight(Button button, Animation animation) {
    this.button = button;
    this.animation = animation;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
      // Uses the stored this.animation, not the ended parameter; the button is made visible in the
      // same callback that starts the chained animation.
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
