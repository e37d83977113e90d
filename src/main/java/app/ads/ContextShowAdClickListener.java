/*
 * Click handler that casts its stored target to Context and passes it to
 * AdManager.rotateAdPosition. Modes 0 to 3 and the default branch all make that same call.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class ContextShowAdClickListener implements android.view.View.OnClickListener {
  public final int mode;
  /**
   * Declared as Object and cast only inside onClick, so a target that is not a Context is accepted
   * by the constructor. It fails with ClassCastException only when the view is clicked.
   */
  public final Object target;

  /**
   * Both arguments are stored as given; mode only chooses which identical branch runs.
   */
  public ContextShowAdClickListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (this.mode) {
      case 0:
        {
          AdManager.rotateAdPosition((Context) this.target);
          return;
        }
      case 1:
        {
          AdManager.rotateAdPosition((Context) this.target);
          return;
        }
      case 2:
        {
          AdManager.rotateAdPosition((Context) this.target);
          return;
        }
      case 3:
        {
          AdManager.rotateAdPosition((Context) this.target);
          return;
        }
      default:
        {
          AdManager.rotateAdPosition((Context) this.target);
          return;
        }
    }
  }
}
