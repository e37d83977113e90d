package app.callbacks;

import android.os.CountDownTimer;

/** Alt-variant of {@link QueryCountdown}. 1-second tick countdown for the
 *  Query activity; each tick stores the remaining millis and refreshes the
 *  activity, expiry flips {@code timerRunning} to false. */
public final class QueryCountdownAlt extends CountDownTimer {

    public final QueryRewardListener parent;

    public QueryCountdownAlt(QueryRewardListener queryRewardListener, long millisInFuture) {
        // Tick interval is 1000 ms. The activity is reached through parent.parent.query.
        super(millisInFuture, 1000);
        this.parent = queryRewardListener;
    }

    @Override
    public final void onFinish() {
        // Only the flag changes. millisLeft keeps its last tick value.
        this.parent.parent.query.timerRunning = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.parent.parent.query.millisLeft = millisUntilFinished;
        this.parent.parent.query.logTimeLeft();
    }
}
