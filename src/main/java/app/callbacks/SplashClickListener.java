/*
 * Dispatches a click by kind. Kind 0 treats target as a SplashActivity, cancels its dialog and
 * opens the main activity. Any other kind casts target to a7.p_2 and calls u on it.
 */
package app.callbacks;

import android.view.View;

import com.app.chatgpt.SplashActivity;

public final class SplashClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SplashClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // target must have the type that kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                SplashActivity activity = (SplashActivity) target;
                activity.dialog.cancel();
                activity.openMainActivity();
                break;
            default:
                a7.p_2 handler = (a7.p_2) target;
                handler.u();
                break;
        }
    }
}
