package app.ads;

import android.content.Context;
import android.view.View;

import com.app.chatgpt.SplashActivity;

/**
 * Close button of the splash exit dialog. Modes 0 to 3 rotate the ad position like the other
 * (Context, mode) listeners; any other mode needs a SplashActivity context, whose dialog it
 * cancels before opening the main screen.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int mode;
    public final Context context;

    public CloseClickListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                AdManager.rotateAdPosition(context);
                break;
            default:
                SplashActivity activity = (SplashActivity) context;
                activity.dialog.cancel();
                activity.openMainActivity();
                break;
        }
    }
}
