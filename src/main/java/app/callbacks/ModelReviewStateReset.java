/*
 * Does the same restore as ModelReviewDefaultState, but reaches the ModelReview screen through a
 * ModelReviewWrapper's host.review chain instead of a ModelReviewCallback. F clears adHelper,
 * brings back the scroll view, toolbar and tokenText, and hides the video button layout, the
 * loading view, leftIcon and titleText. It then redraws tokenText from the stored count. H and J
 * do nothing.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import util.TokenLabelUtil;

/**
 * Restores the ModelReview screen after the rewarded ad is dismissed.
 */
public final class ModelReviewStateReset extends a8.a_2 {

    public final ModelReviewWrapper owner;

    public ModelReviewStateReset(ModelReviewWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void H() {}

    @Override
    public void J() {}

    @Override
    public void F() {
        owner.host.review.adHelper = null;
        owner.host.review.scrollView.setVisibility(View.VISIBLE);
        owner.host.review.videoButtonLayout.setVisibility(View.GONE);
        owner.host.review.tokenText.setVisibility(View.VISIBLE);
        owner.host.review.animationView.setVisibility(View.GONE);
        owner.host.review.toolBar.setVisibility(View.VISIBLE);
        owner.host.review.leftIcon.setVisibility(View.GONE);
        owner.host.review.titleText.setVisibility(View.GONE);
        SharedPreferences sp = owner.host.review.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        owner.host.review.prefsEditor = sp.edit();
        // Reads the count as committed by the reward listener; 0 if none was ever stored.
        int tokenCount = sp.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(tokenCount), " \ud83e\ude99", owner.host.review.tokenText);
    }
}
