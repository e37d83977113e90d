/*
 * Cancels the shared static Query.rewardDialog whenever the view it is attached to is clicked.
 */
package app.callbacks;

import android.view.View;

import com.app.chatgpt.Query;

public final class QueryCancelClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Query.rewardDialog.cancel();
    }
}
