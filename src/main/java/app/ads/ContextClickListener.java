/*
 * Click handler that passes its stored Context to AdManager.rotateAdPosition; the mode fixed at
 * construction only decides whether that Context is first cast to SplashActivity.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.app.chatgpt.SplashActivity;

public final class ContextClickListener implements View.OnClickListener {
    public final int mode;
    public final Context context;

    public ContextClickListener(Context context, int mode) {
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
                // Any mode other than 0, 1 or 2 requires the Context to be a SplashActivity, or
                // this cast throws ClassCastException on click.
                SplashActivity activity = (SplashActivity) context;
                AdManager.rotateAdPosition(activity);
                break;
        }
    }
}
