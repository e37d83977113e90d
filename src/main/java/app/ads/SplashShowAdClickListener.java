/*
 * Click handler that passes its stored Context to AdManager.rotateAdPosition. Modes 0 to 2 accept
 * any Context, while default first casts it to SplashActivity.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.app.chatgpt.SplashActivity;

public final class SplashShowAdClickListener implements android.view.View.OnClickListener {
  public final int mode;
  public final Context context;

  public SplashShowAdClickListener(Context context, int mode) {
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
          // Only this branch needs a SplashActivity. For example, mode 3 with another Context
          // throws ClassCastException, while mode 1 with it succeeds.
          SplashActivity context = (SplashActivity) this.context;
          AdManager.rotateAdPosition(context);
          return;
        }
    }
  }
}
