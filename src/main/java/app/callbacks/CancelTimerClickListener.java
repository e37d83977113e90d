package app.callbacks;

import android.view.View;

import com.app.chatgpt.AllModelActivity;

/**
 * Dismisses the reward dialog when cancel is clicked.
 */
public final class CancelTimerClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Cancels the static rewardDialog held by AllModelActivity.
        AllModelActivity.rewardDialog.cancel();
    }
}
