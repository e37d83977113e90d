/*
 * Counts down the given length in 1000 ms steps for the ModelReview screen, writing each remaining
 * time into review.millisLeft and calling logRemainingTime. It clears review.timerRunning when
 * done. The screen is reached through callback.holder.review.
 */
package app.callbacks;

import android.os.CountDownTimer;

/**
 * Countdown for the ModelReview reward timer.
 */
public final class ModelReviewCountdown extends CountDownTimer {

    public final ModelRewardCallback callback;

    public ModelReviewCountdown(ModelRewardCallback callback, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        callback.holder.review.millisLeft = millisUntilFinished;
        callback.holder.review.logRemainingTime();
    }

    @Override
    public void onFinish() {
        callback.holder.review.timerRunning = false;
    }
}
