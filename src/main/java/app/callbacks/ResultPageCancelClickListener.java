/*
 * Dismisses the static ResultPage.timerDialog whenever the view this listener is set on is
 * clicked.
 */
package app.callbacks;

import android.view.View;

import com.app.chatgpt.ResultPage;

public final class ResultPageCancelClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ResultPage.timerDialog.cancel();
    }
}
