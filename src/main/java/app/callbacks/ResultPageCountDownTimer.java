/*
 * Runs a one-second-step countdown for the ResultPage reached through listener.owner.host, writing
 * each remaining time into it and clearing its timerRunning flag when the count ends.
 */
package app.callbacks;

import android.os.CountDownTimer;

public final class ResultPageCountDownTimer extends CountDownTimer {

    public final ResultRewardListener listener;

    @Override
    public final void onTick(long millisUntilFinished) {
        // Keeps millisLeft current so logTimeLeft reports the newest remaining time.
        listener.owner.host.page.millisLeft = millisUntilFinished;
        listener.owner.host.page.logTimeLeft();
    }

    public ResultPageCountDownTimer(ResultRewardListener listener, long timeLeft) {
        super(timeLeft, 1000L);
        this.listener = listener;
    }

    @Override
    public final void onFinish() {
        listener.owner.host.page.timerRunning = false;
    }
}
