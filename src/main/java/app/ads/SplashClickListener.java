/*
 * Click handler: modes 0, 1 and 2 pass the stored Context to AdManager.rotateAdPosition, while any
 * other mode cancels the SplashActivity's dialog and calls its openMainActivity.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.app.chatgpt.SplashActivity;

public final class SplashClickListener implements View.OnClickListener {
    public final int mode;
    public final Context context;

    public SplashClickListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AdManager.rotateAdPosition(context);
                break;
            case 1:
                AdManager.rotateAdPosition(context);
                break;
            case 2:
                AdManager.rotateAdPosition(context);
                break;
            default:
                // For modes outside 0 to 2 the Context must be a SplashActivity, or this cast
                // throws ClassCastException on click.
                SplashActivity activity = (SplashActivity) context;
                activity.dialog.cancel();
                activity.openMainActivity();
                break;
        }
    }
}
