/*
 * Counts down in 1000 ms steps for the ResultPage screen, copying each remaining time into
 * page.millisLeft, calling logTimeLeft, and clearing page.timerRunning at the end. page is reached
 * through callback.holder.
 */
package app.callbacks;

import android.os.CountDownTimer;

/**
 * Countdown for the ResultPage reward timer.
 */
public final class ResultPageCountdown extends CountDownTimer {

    public final ResultRewardCallback callback;

    public ResultPageCountdown(ResultRewardCallback callback, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        callback.holder.page.millisLeft = millisUntilFinished;
        callback.holder.page.logTimeLeft();
    }

    @Override
    public void onFinish() {
        callback.holder.page.timerRunning = false;
    }
}
