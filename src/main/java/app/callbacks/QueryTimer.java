/*
 * Counts down a Query cooldown in 1000 ms ticks. Each tick stores the remaining milliseconds in
 * query.millisLeft, and finishing clears query.timerRunning. Unlike QueryRewardTimer, it does not
 * log the time.
 */
package app.callbacks;

import android.os.CountDownTimer;

import com.app.chatgpt.Query;

public final class QueryTimer extends CountDownTimer {
    public final Query query;

    public QueryTimer(Query query, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.query = query;
    }

    @Override
    public final void onFinish() {
        query.timerRunning = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        query.millisLeft = millisUntilFinished;
    }
}
