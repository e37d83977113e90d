/*
 * Click listener that cancels the static ResultPage.rewardDialog, whichever view it is attached
 * to.
 */
package app.callbacks;

import android.view.View;

import com.app.chatgpt.ResultPage;

public final class CancelResultDialogClick implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ResultPage.rewardDialog.cancel();
    }
}
