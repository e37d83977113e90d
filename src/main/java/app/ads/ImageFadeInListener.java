/*
 * Listener that ignores animation start and repeat and makes the stored ImageView visible when an
 * animation ends.
 */
package app.ads;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class ImageFadeInListener implements android.view.animation.Animation.AnimationListener {
  public final ImageView image;

  public ImageFadeInListener(ImageView image) {
    this.image = image;
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {}

  @Override
  public final void onAnimationStart(Animation animation) {}

  @Override
  public final void onAnimationEnd(Animation animation) {
    // Runs on every end of any animation this listener is attached to, so the image stays in its
    // earlier visibility while the animation plays.
    this.image.setVisibility(View.VISIBLE);
  }
}
