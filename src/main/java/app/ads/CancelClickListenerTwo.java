/*
 * Click handler that cancels the shared AdManager.dialog and then calls
 * AdManager.callback.onClose.
 */
package app.ads;

import android.view.View;

public final class CancelClickListenerTwo implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
      AdManager.dialog.cancel();
      AdManager.callback.onClose();
  }
}
