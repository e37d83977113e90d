/*
 * Click handler that cancels AdManager.dialog and then calls AdManager.callback.onComplete(). The
 * mode stored at construction picks one of five switch branches (0 to 3, or default), and all of
 * them run these same two steps in the same order.
 */
package app.ads;

import android.view.View;

public final class CancelAdTapListener implements android.view.View.OnClickListener {
  /**
   * Any int is accepted. Values 0 to 3 match a case and others, for example 9, fall to default, so
   * the click outcome never depends on it.
   */
  public final int mode;

  public CancelAdTapListener(int mode) {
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
      case 3:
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
