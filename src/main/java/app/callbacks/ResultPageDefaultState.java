/*
 * F restores the ResultPage screen through a ResultPageCallback. It clears rewardAd, shows the
 * scroll view, toolbar and tokenText, and hides the loading view, leftImage, leftText and the
 * video layout. It then redraws tokenText from the "token" count in "MySharedPref". H and J are
 * empty.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import util.TokenLabelUtil;

/**
 * Restores the ResultPage screen after the rewarded ad is dismissed.
 */
public final class ResultPageDefaultState extends a8.a_2 {

    public final ResultPageCallback holder;

    public ResultPageDefaultState(ResultPageCallback holder) {
        this.holder = holder;
    }

    @Override
    public void H() {}

    @Override
    public void J() {}

    @Override
    public void F() {
        holder.page.rewardAd = null;
        holder.page.scrollView.setVisibility(View.VISIBLE);
        holder.page.animationView.setVisibility(View.GONE);
        holder.page.toolBar.setVisibility(View.VISIBLE);
        holder.page.leftImage.setVisibility(View.GONE);
        holder.page.leftText.setVisibility(View.GONE);
        holder.page.videoLayout.setVisibility(View.GONE);
        holder.page.tokenText.setVisibility(View.VISIBLE);
        SharedPreferences sp = holder.page.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        holder.page.prefsEditor = sp.edit();
        // 0 is shown when no count was stored.
        int tokenCount = sp.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(tokenCount), " \ud83e\ude99", holder.page.tokenText);
    }
}
