package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import util.TokenLabelUtil;

/** Alt-variant of {@link QueryAdCallback2}. Ad content callback for the
 *  query ad: when the ad is done it hides the loading animation, shows the
 *  toolbar/scrollview and fills the token text from prefs. */
public final class QueryAdCallbackAlt extends a8.a_2 {

    public final QueryAdLoadCallback parent;

    public QueryAdCallbackAlt(QueryAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void F() {
        // Drops the reference to the finished ad.
        parent.query.adHolder = null;
        parent.query.animationView.setVisibility(View.GONE);
        parent.query.toolBar.setVisibility(View.VISIBLE);
        parent.query.scrollView.setVisibility(View.VISIBLE);
        // Token icon, label and video frame hide while the numeric token text shows.
        parent.query.tokenIcon.setVisibility(View.GONE);
        parent.query.tokenLabel.setVisibility(View.GONE);
        parent.query.videoFrame.setVisibility(View.GONE);
        parent.query.tokenText.setVisibility(View.VISIBLE);
        SharedPreferences sharedPref = parent.query.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        parent.query.prefsEditor = sharedPref.edit();
        // Display only. The balance is not changed here, and a missing key shows 0.
        int newCoins = sharedPref.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(newCoins), " \ud83e\ude99", parent.query.tokenText);
    }

    @Override
    public final void H() {}

    @Override
    public final void J() {}
}
