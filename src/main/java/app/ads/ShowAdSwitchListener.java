/*
 * Click handler that passes its stored Context to AdManager.rotateAdPosition. Modes 0 to 2 and
 * default make the identical call, so mode never changes the outcome.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class ShowAdSwitchListener implements android.view.View.OnClickListener {
  public final int mode;
  /**
   * Passed on unchecked. The constructor takes it first and mode second.
   */
  public final Context context;

  public ShowAdSwitchListener(Context context, int mode) {
    this.mode = mode;
    this.context = context;
  }

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        {
          AdManager.rotateAdPosition(this.context);
          return;
        }
      case 1:
        {
          AdManager.rotateAdPosition(this.context);
          return;
        }
      case 2:
        {
          AdManager.rotateAdPosition(this.context);
          return;
        }
      default:
        {
          AdManager.rotateAdPosition(this.context);
          return;
        }
    }
  }
}
