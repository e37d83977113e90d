/*
 * Click listener that cancels the static ModelReview.rewardDialog, whichever view it is attached
 * to.
 */
package app.callbacks;

import android.view.View;

import com.app.chatgpt.ModelReview;

public final class CancelReviewDialogClick implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ModelReview.rewardDialog.cancel();
    }
}
