package app.ads;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

/**
 * When the first animation ends, starts the stored follow-up animation on the button and makes it
 * visible.
 */
public final class ButtonFadeInListener implements android.view.animation.Animation.AnimationListener {
  public final Button button;
  public final Animation animation;

  public ButtonFadeInListener(Button button, Animation animation) {
    this.button = button;
    this.animation = animation;
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {}

  @Override
  public final void onAnimationStart(Animation animation) {}

  @Override
  public final void onAnimationEnd(Animation animation) {
    this.button.startAnimation(this.animation);
    this.button.setVisibility(View.VISIBLE);
  }
}
