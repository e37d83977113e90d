/*
 * Click handler that cancels AdManager.dialog and then calls AdManager.callback.onComplete(). Case
 * 0 and default run identical steps, in that order.
 */
package app.ads;

import android.view.View;

public final class CancelAdSwitchListener implements android.view.View.OnClickListener {
  /**
   * Only 0 has its own case; every other int goes to default.
   */
  public final int mode;

  public CancelAdSwitchListener(int mode) {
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
      default:
        {
          AdManager.dialog.cancel();
          AdManager.callback.onComplete();
          return;
        }
    }
  }
}
