package app.callbacks;

import android.os.CountDownTimer;

import com.app.chatgpt.ModelReview;

/**
 * One-second countdown for the model review screen: stores the remaining
 * millis on each tick and clears the running flag when finished.
 */
public final class ModelReviewCountdown2 extends CountDownTimer {

    public final ModelReview review;

    public ModelReviewCountdown2(ModelReview review, long millisInFuture) {
        // Ticks every 1000 ms. The tick only stores the value.
        super(millisInFuture, 1000L);
        this.review = review;
    }

    @Override
    public final void onFinish() {
        // millisLeft is not zeroed and keeps its last tick value.
        review.timerRunning = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        review.millisLeft = millisUntilFinished;
    }
}
