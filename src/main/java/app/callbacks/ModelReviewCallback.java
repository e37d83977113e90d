package app.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.app.chatgpt.ModelReview;

public final class ModelReviewCallback extends m4.b_2 {
    public final ModelReview review;
    public final Activity activity;

    public ModelReviewCallback(ModelReview review, ModelReview activity) {
        this.review = review;
        this.activity = activity;
    }

    /**
     * Clears adHelper so no stale ad object is reused, gives back the content that the click hid
     * behind the loading animation, then shows a short error toast.
     */
    @Override
    public final void G(c4.k_2 error) {
        review.adHelper = null;
        review.animationView.setVisibility(View.GONE);
        review.toolBar.setVisibility(View.VISIBLE);
        review.videoButtonLayout.setVisibility(View.VISIBLE);
        review.tokenNotText.setVisibility(View.VISIBLE);
        review.scrollView.setVisibility(View.VISIBLE);
        Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void I(Object ad) {
        t4.a_2 rewarded = (t4.a_2) ad;
        review.animationView.setVisibility(View.GONE);
        review.toolBar.setVisibility(View.VISIBLE);
        review.adHelper = rewarded;

        rewarded.d(activity, new ModelRewardCallback(this));
        // Called through review.adHelper, so the assignment above has to come first.
        review.adHelper.c(new ModelReviewDefaultState(this));
    }
}
