/*
 * Click handler that passes its stored Context to AdManager.rotateAdPosition. Modes 0 to 3 pass it
 * as any Context, while default first casts it to SplashActivity.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.app.chatgpt.SplashActivity;

public final class SplashNavListener implements android.view.View.OnClickListener {
  public final int mode;
  public final Context context;

  public SplashNavListener(Context context, int mode) {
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
      default:
        {
          // Only this branch needs a SplashActivity. For example, mode 4 with an ordinary Context
          // throws ClassCastException here, while mode 2 with the same Context works.
          SplashActivity context = (SplashActivity) this.context;
          AdManager.rotateAdPosition(context);
          return;
        }
    }
  }
}
