/*
 * Click listener that cancels AdManager.dialog and then calls AdManager.callback.onComplete. The
 * action code given at construction picks a switch case, and every case, including unknown codes,
 * runs the same two steps in that order.
 */
package app.ads;

import android.view.View;

public final class AdDismissClickListener implements View.OnClickListener {

    public final int action;
    public AdDismissClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                AdManager.dialog.cancel();
                AdManager.callback.onComplete();
                break;
            case 1:
                AdManager.dialog.cancel();
                AdManager.callback.onComplete();
                break;
            default:
                AdManager.dialog.cancel();
                AdManager.callback.onComplete();
                break;
        }
    }
}
