package app.callbacks;

import android.view.View;

import com.app.chatgpt.AllModelActivity;

/**
 * Dismisses the timer dialog when cancel is clicked.
 */
public final class AllModelCancelClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Closes only the static fiveMinAd timer dialog. Timer fields and prefs are left untouched.
        AllModelActivity.fiveMinAd.cancel();
    }
}
