/*
 * Counts down a ResultPage cooldown, ticking every 1000 ms. Each tick copies the remaining
 * milliseconds into page.millisLeft, and finishing sets page.timerRunning to false.
 */
package app.callbacks;

import android.os.CountDownTimer;

import com.app.chatgpt.ResultPage;

public final class ResultPageTimer extends CountDownTimer {
    public final ResultPage page;

    public ResultPageTimer(ResultPage page, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.page = page;
    }

    @Override
    public final void onFinish() {
        page.timerRunning = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        page.millisLeft = millisUntilFinished;
    }
}
