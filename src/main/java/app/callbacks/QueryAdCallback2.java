package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import util.TokenLabelUtil;

/**
 * Ad content callback for the Query flow. When the ad is done it clears the
 * ad holder, hides the loading animation, shows the toolbar and scroll view
 * and refreshes the token count from SharedPreferences.
 */
public final class QueryAdCallback2 extends a8.a_2 {

    public final QueryAdLoaderCallback wrapper;

    public QueryAdCallback2(QueryAdLoaderCallback wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void F() {
        // Drops the reference to the finished ad.
        wrapper.outer.query.adHolder = null;
        wrapper.outer.query.animationView.setVisibility(View.GONE);
        wrapper.outer.query.toolBar.setVisibility(View.VISIBLE);
        wrapper.outer.query.scrollView.setVisibility(View.VISIBLE);
        // Token icon, label and video frame hide while the numeric token text shows.
        wrapper.outer.query.tokenIcon.setVisibility(View.GONE);
        wrapper.outer.query.tokenLabel.setVisibility(View.GONE);
        wrapper.outer.query.videoFrame.setVisibility(View.GONE);
        wrapper.outer.query.tokenText.setVisibility(View.VISIBLE);
        SharedPreferences sharedPref = wrapper.outer.query.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        wrapper.outer.query.prefsEditor = sharedPref.edit();
        // Reads the balance without changing it. A missing key shows 0.
        int newCoins = sharedPref.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(newCoins), " \ud83e\ude99", wrapper.outer.query.tokenText);
    }

    @Override
    public final void H() {}

    @Override
    public final void J() {}
}
