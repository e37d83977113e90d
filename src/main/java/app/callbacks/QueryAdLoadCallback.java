package app.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.app.chatgpt.Query;

/** Ad load callback for the Query activity. Parent of
 *  QueryRewardListener + QueryAdCallbackAlt. On load-failed clears the
 *  ad-holder and toasts. On load-success hides the animation view, shows the
 *  toolbar and wires the reward + content listeners on the ad. */
public final class QueryAdLoadCallback extends m4.b_2 {

    public final Query query;
    public final Activity context;

    public QueryAdLoadCallback(Query query, Query context) {
        this.query = query;
        this.context = context;
    }

    @Override
    public final void G(c4.k_2 error) {
        // A failed load leaves no earlier ad in the holder, and gives back the content that the
        // click hid behind the loading animation.
        query.adHolder = null;
        query.animationView.setVisibility(View.GONE);
        query.toolBar.setVisibility(View.VISIBLE);
        query.videoFrame.setVisibility(View.VISIBLE);
        query.bottomBar.setVisibility(View.VISIBLE);
        query.scrollView.setVisibility(View.VISIBLE);
        Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void I(Object ad) {
        t4.a_2 rewardedAd = (t4.a_2) ad;
        query.animationView.setVisibility(View.GONE);
        query.toolBar.setVisibility(View.VISIBLE);
        // Assigned first because d and c are called through the field.
        query.adHolder = rewardedAd;
        // context, not query, goes to d and to the later Toast.
        query.adHolder.d(context, new QueryRewardListener(this));
        query.adHolder.c(new QueryAdCallbackAlt(this));
    }
}
