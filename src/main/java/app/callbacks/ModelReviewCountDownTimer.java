package app.callbacks;

import android.os.CountDownTimer;

/**
 * Ticks every 1000 ms and copies each remaining value into the review's millisLeft.
 */
public final class ModelReviewCountDownTimer extends CountDownTimer {

    public final ModelReviewAdDismissListener listener;

    @Override
    public final void onTick(long millis) {
        listener.owner.outer.parent.review.millisLeft = millis;
        listener.owner.outer.parent.review.logRemainingTime();

    }

    public ModelReviewCountDownTimer(ModelReviewAdDismissListener listener, long millisLeft) {
        super(millisLeft, 1000L);
        this.listener = listener;
    }

    @Override
    public final void onFinish() {
        // Only clears the in-memory running flag.
        listener.owner.outer.parent.review.timerRunning = false;
    }
}
