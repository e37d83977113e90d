/*
 * Click listener that passes its stored activity to AdManager.rotateAdPosition on every tap and
 * ignores the tapped view.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

public final class ActivityCloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityCloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AdManager.rotateAdPosition(activity);
    }
}
