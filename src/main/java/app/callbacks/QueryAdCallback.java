/*
 * F resets the Query screen reached through owner.clickListener.starter.query. It clears adHolder
 * and hides the loading animation, token icon, token label and video frame. It shows the toolbar,
 * scroll view and token text, then refreshes the token label from storage. H and J are empty.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.callbacks.QueryStartClickListener.QueryAdLoadListener;
import util.TokenLabelUtil;

public final class QueryAdCallback extends a8.a_2 {
    public final QueryAdLoadListener owner;

    @Override
    public final void H() {
    }

    @Override
    public final void F() {
        owner.clickListener.starter.query.adHolder = null;
        owner.clickListener.starter.query.animationView.setVisibility(View.GONE);
        owner.clickListener.starter.query.toolBar.setVisibility(View.VISIBLE);
        owner.clickListener.starter.query.scrollView.setVisibility(View.VISIBLE);
        owner.clickListener.starter.query.tokenIcon.setVisibility(View.GONE);
        owner.clickListener.starter.query.tokenLabel.setVisibility(View.GONE);
        owner.clickListener.starter.query.videoFrame.setVisibility(View.GONE);
        owner.clickListener.starter.query.tokenText.setVisibility(View.VISIBLE);

        // The editor is only stored on the activity here. The count is read with a default of 0
        // and displayed with a coin suffix.
        SharedPreferences prefs = owner.clickListener.starter.query.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        owner.clickListener.starter.query.prefsEditor = editor;

        int token = prefs.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(token), " 🪙", owner.clickListener.starter.query.tokenText);
    }

    @Override
    public final void J() {
    }

    public QueryAdCallback(QueryAdLoadListener owner) {
        this.owner = owner;
    }
}
