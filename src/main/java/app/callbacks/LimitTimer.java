/*
 * Counts down the cooldown that AllModelRewardCallback2 starts, in 1000 ms ticks. Each tick stores
 * the remaining milliseconds in the activity's millisLeft and logs them. Finishing sets
 * timerRunning to false.
 */
package app.callbacks;

import android.os.CountDownTimer;

public final class LimitTimer extends CountDownTimer {
    public final AllModelRewardCallback2 owner;

    public LimitTimer(AllModelRewardCallback2 owner, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        owner.owner.modelActivity.timerRunning = false;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        owner.owner.modelActivity.millisLeft = millisUntilFinished;
        owner.owner.modelActivity.logTimeLeft();
    }
}
