package app.callbacks;

import android.content.SharedPreferences;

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
        parent.query.animationView.setVisibility(8);
        parent.query.toolBar.setVisibility(0);
        parent.query.scrollView.setVisibility(0);
        // Token icon, label and video frame hide while the numeric token text shows.
        parent.query.tokenIcon.setVisibility(8);
        parent.query.tokenLabel.setVisibility(8);
        parent.query.videoFrame.setVisibility(8);
        parent.query.tokenText.setVisibility(0);
        SharedPreferences sharedPref = parent.query.getSharedPreferences("MySharedPref", 0);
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
