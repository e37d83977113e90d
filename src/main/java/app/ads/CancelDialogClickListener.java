/*
 * Click handler that cancels AdManager.dialog and then calls AdManager.callback.onClose, keeping a
 * mode value fixed at construction.
 */
package app.ads;

import android.view.View;

public final class CancelDialogClickListener implements View.OnClickListener {
  public final int mode;

  @Override
  public final void onClick(View view) {
    // Every branch, including default for any other mode such as 7, runs the same two steps, so
    // mode never changes the outcome.
    switch (mode) {
      case 0:
          AdManager.dialog.cancel();
          AdManager.callback.onClose();
          break;
      case 1:
          AdManager.dialog.cancel();
          AdManager.callback.onClose();
          break;
      default:
          AdManager.dialog.cancel();
          AdManager.callback.onClose();
          break;
    }
  }

  public CancelDialogClickListener(int mode) {
    this.mode = mode;
  }
}
