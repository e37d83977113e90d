/*
 * Click handler that passes its stored Context to AdManager.rotateAdPosition. Modes 0 to 5 and
 * default all make that same call, so the mode value never changes what a click does.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class ShowAdClickListener implements android.view.View.OnClickListener {
  public final int mode;
  /**
   * Used as stored; it is passed on unchecked, even when null.
   */
  public final Context context;

  /**
   * Argument order is context first, then mode, which is the reverse of the field order. Any int
   * mode is accepted, and values outside 0 to 5 reach default.
   */
  public ShowAdClickListener(Context context, int mode) {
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
      case 3:
        {
          AdManager.rotateAdPosition(this.context);
          return;
        }
      case 4:
        {
          AdManager.rotateAdPosition(this.context);
          return;
        }
      case 5:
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
