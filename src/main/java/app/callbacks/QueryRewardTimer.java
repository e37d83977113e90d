/*
 * Counts down the Query cooldown that QueryRewardCallback starts, ticking every 1000 ms. Each tick
 * writes the remaining milliseconds into query.millisLeft and logs them. Finishing clears
 * query.timerRunning.
 */
package app.callbacks;

import android.os.CountDownTimer;

import com.app.chatgpt.Query;

public final class QueryRewardTimer extends CountDownTimer {
    public final QueryRewardCallback owner;

    @Override
    public final void onTick(long millisUntilFinished) {
        Query query = owner.parent.clickListener.starter.query;
        query.millisLeft = millisUntilFinished;
        query.logTimeLeft();
    }

    public QueryRewardTimer(QueryRewardCallback owner, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        owner.parent.clickListener.starter.query.timerRunning = false;
    }
}
