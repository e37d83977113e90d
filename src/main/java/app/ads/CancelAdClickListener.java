/*
 * Click handler that cancels AdManager.dialog and then calls AdManager.callback.onComplete().
 * Modes 0, 1 and 2 and the default branch all run the same two steps, in that order.
 */
package app.ads;

import android.view.View;

public final class CancelAdClickListener implements android.view.View.OnClickListener {
  /**
   * Any int is accepted, and values other than 0 to 2 (for example -1) reach default. Because the
   * outcome is the same for every value, changing a single branch would make mode matter.
   */
  public final int mode;

  public CancelAdClickListener(int mode) {
    this.mode = mode;
  }

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        {
          AdManager.dialog.cancel();
          AdManager.callback.onComplete();
          return;
        }
      case 1:
        {
          AdManager.dialog.cancel();
          AdManager.callback.onComplete();
          return;
        }
      case 2:
        {
          AdManager.dialog.cancel();
          AdManager.callback.onComplete();
          return;
        }
      default:
        {
          AdManager.dialog.cancel();
          AdManager.callback.onComplete();
          return;
        }
    }
  }
}
