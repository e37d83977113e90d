/*
 * F puts the ModelReview screen back. It clears adHelper, shows the scroll view, toolbar and
 * tokenText, and hides the video button layout, the loading view, leftIcon and titleText. It then
 * redraws tokenText from the "token" count in "MySharedPref". H and J are empty. The screen is
 * reached through a ModelReviewCallback's review field.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import util.TokenLabelUtil;

/**
 * Restores the ModelReview screen after the rewarded ad is dismissed.
 */
public final class ModelReviewDefaultState extends a8.a_2 {

    public final ModelReviewCallback holder;

    public ModelReviewDefaultState(ModelReviewCallback holder) {
        this.holder = holder;
    }

    @Override
    public void H() {}

    @Override
    public void J() {}

    @Override
    public void F() {
        holder.review.adHelper = null;
        holder.review.scrollView.setVisibility(View.VISIBLE);
        holder.review.videoButtonLayout.setVisibility(View.GONE);
        holder.review.tokenText.setVisibility(View.VISIBLE);
        holder.review.animationView.setVisibility(View.GONE);
        holder.review.toolBar.setVisibility(View.VISIBLE);
        holder.review.leftIcon.setVisibility(View.GONE);
        holder.review.titleText.setVisibility(View.GONE);
        SharedPreferences sp = holder.review.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        holder.review.prefsEditor = sp.edit();
        // A missing key shows as 0.
        int tokenCount = sp.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(tokenCount), " \ud83e\ude99", holder.review.tokenText);
    }
}
