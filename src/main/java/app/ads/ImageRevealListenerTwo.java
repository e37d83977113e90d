/*
 * Animation listener that makes the stored ImageView visible once the animation it is attached to
 * ends; start and repeat events do nothing.
 */
package app.ads;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class ImageRevealListenerTwo implements Animation.AnimationListener {
  public final ImageView image;

  public ImageRevealListenerTwo(ImageView image) {
    this.image = image;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    // Only the end event changes visibility, so the image keeps its earlier visibility while the
    // animation runs.
    image.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }
}
