/*
 * Click handler that cancels AdManager.dialog and then calls AdManager.callback.onComplete(). The
 * constructor's mode picks a switch branch, but every branch, including default, runs the same two
 * steps in that order.
 */
package app.ads;

import android.view.View;

public final class CancelAdButtonListener implements android.view.View.OnClickListener {
  /**
   * Any int is accepted: 0 and 1 have their own case, and anything else (for example 7) falls to
   * default, with the same result.
   */
  public final int mode;

  public CancelAdButtonListener(int mode) {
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
      default:
        {
          AdManager.dialog.cancel();
          AdManager.callback.onComplete();
          return;
        }
    }
  }
}
