package app.callbacks;

import android.os.CountDownTimer;

import com.app.chatgpt.Query;

/**
 * One-second countdown for the Query activity. Each tick stores the
 * remaining millis and refreshes the activity; on finish the timer is
 * marked as no longer running.
 */
public final class QueryCountdown extends CountDownTimer {

    public final RewardEarnedListener parent;

    public QueryCountdown(RewardEarnedListener parent, long millisInFuture) {
        // Tick interval is 1000 ms, so onTick fires about once per second.
        super(millisInFuture, 1000L);
        this.parent = parent;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Query query = parent.wrapper.outer.query;
        query.millisLeft = millisUntilFinished;
        query.logTimeLeft();
    }

    @Override
    public final void onFinish() {
        // Only the flag changes. millisLeft keeps its last tick value.
        parent.wrapper.outer.query.timerRunning = false;
    }
}
