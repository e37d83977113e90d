/*
 * Same restore as ResultPageDefaultState, reached through a ResultPageWrapper's host.page. F
 * clears rewardAd, brings back the scroll view, toolbar and tokenText, and hides the loading view,
 * leftImage, leftText and the video layout. It then redraws tokenText from the stored count. H and
 * J do nothing.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import util.TokenLabelUtil;

/**
 * Restores the ResultPage screen after the rewarded ad is dismissed.
 */
public final class ResultPageStateReset extends a8.a_2 {

    public final ResultPageWrapper owner;

    public ResultPageStateReset(ResultPageWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void H() {}

    @Override
    public void J() {}

    @Override
    public void F() {
        owner.host.page.rewardAd = null;
        owner.host.page.scrollView.setVisibility(View.VISIBLE);
        owner.host.page.animationView.setVisibility(View.GONE);
        owner.host.page.toolBar.setVisibility(View.VISIBLE);
        owner.host.page.leftImage.setVisibility(View.GONE);
        owner.host.page.videoLayout.setVisibility(View.GONE);
        owner.host.page.tokenText.setVisibility(View.VISIBLE);
        owner.host.page.leftText.setVisibility(View.GONE);
        SharedPreferences sp = owner.host.page.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        owner.host.page.prefsEditor = sp.edit();
        // Reads the count the reward listener committed; 0 if the key is absent.
        int tokenCount = sp.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(tokenCount), " \ud83e\ude99", owner.host.page.tokenText);
    }
}
