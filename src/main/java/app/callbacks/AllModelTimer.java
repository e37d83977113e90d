/*
 * Counts down the AllModelActivity cooldown that RewardCallback starts, ticking every 1000 ms.
 * Each tick copies the remaining milliseconds into the activity's millisLeft and logs it.
 * Finishing clears timerRunning.
 */
package app.callbacks;

import android.os.CountDownTimer;

import com.app.chatgpt.AllModelActivity;

public final class AllModelTimer extends CountDownTimer {
    public final RewardCallback owner;

    @Override
    public final void onTick(long millisUntilFinished) {
        AllModelActivity activity = owner.owner.outer.activity;
        activity.millisLeft = millisUntilFinished;
        activity.logTimeLeft();
    }

    public AllModelTimer(RewardCallback owner, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        owner.owner.outer.activity.timerRunning = false;
    }
}
