package app.callbacks;

import android.os.CountDownTimer;

import com.app.chatgpt.AllModelActivity;

/**
 * One-second countdown that stores the remaining millis in the activity
 * and clears its running flag when finished.
 */
public final class AllModelCountdown2 extends CountDownTimer {

    public final AllModelActivity activity;

    public AllModelCountdown2(AllModelActivity activity, long millisInFuture) {
        // Ticks every 1000 ms. Each tick only stores the value; no refresh call follows.
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        // millisLeft is not zeroed and keeps its last tick value.
        activity.timerRunning = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.millisLeft = millisUntilFinished;
    }
}
