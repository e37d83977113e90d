/*
 * Click handler that cancels AdManager.dialog and then calls AdManager.callback.onClose, keeping a
 * mode value fixed at construction.
 */
package app.ads;

import android.view.View;

public final class CancelDialogClickListenerTwo implements View.OnClickListener {
  public final int mode;

  @Override
  public final void onClick(View view) {
    // Cases 0, 1 and 2 and the default for any other mode, such as 5, all run the same two steps,
    // so mode never changes the outcome.
    switch (mode) {
      case 0:
          AdManager.dialog.cancel();
          AdManager.callback.onClose();
          break;
      case 1:
          AdManager.dialog.cancel();
          AdManager.callback.onClose();
          break;
      case 2:
          AdManager.dialog.cancel();
          AdManager.callback.onClose();
          break;
      default:
          AdManager.dialog.cancel();
          AdManager.callback.onClose();
          break;
    }
  }

  public CancelDialogClickListenerTwo(int mode) {
    this.mode = mode;
  }
}
