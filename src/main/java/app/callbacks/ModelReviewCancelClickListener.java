/*
 * Dismisses the static ModelReview.timerDialog whenever the view this listener is set on is
 * clicked.
 */
package app.callbacks;

import android.view.View;

import com.app.chatgpt.ModelReview;

public final class ModelReviewCancelClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        ModelReview.timerDialog.cancel();
    }
}
