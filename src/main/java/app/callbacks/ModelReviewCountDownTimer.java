/*
 * Counts down in one-second steps for the ModelReview reached through listener.owner.host, copying
 * each remaining time into it and marking its timer stopped when the count ends.
 */
package app.callbacks;

import android.os.CountDownTimer;

public final class ModelReviewCountDownTimer extends CountDownTimer {

    public final ModelRewardListener listener;

    @Override
    public final void onTick(long millis) {
        // Keeps millisLeft current so logRemainingTime reports the latest value on each tick.
        listener.owner.host.review.millisLeft = millis;
        listener.owner.host.review.logRemainingTime();

    }

    public ModelReviewCountDownTimer(ModelRewardListener listener, long millisLeft) {
        super(millisLeft, 1000L);
        this.listener = listener;
    }

    @Override
    public final void onFinish() {
        listener.owner.host.review.timerRunning = false;
    }
}
