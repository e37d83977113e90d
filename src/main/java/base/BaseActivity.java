/*
 * Screens extend it to share release, which is static so it can clear any static dialog field.
 */
package base;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common superclass of the app's AppCompat screens (AllModelActivity, ModelReview, ResultPage).
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Dismisses a dialog built on the given screen and returns null, so that the static field
     * holding it lets the destroyed screen go. A dialog of another screen is returned as it is.
     */
    public static Dialog release(Dialog dialog, Activity owner) {
        // A dialog's context wraps the screen it was built with, so its base context names the
        // owner. The cast depends on that wrapping.
        if (dialog == null || ((ContextWrapper) dialog.getContext()).getBaseContext() != owner) {
            return dialog;
        }
        dialog.dismiss();
        return null;
    }
}
