/*
 * Cancels the static Query.timerDialog on click. QueryStartClickListener attaches it to the
 * dialog's cancel button.
 */
package app.callbacks;

import android.view.View;

import com.app.chatgpt.Query;

public final class QueryDismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Query.timerDialog.cancel();
    }
}
