/*
 * Ticks once per second for the given length, copying each remaining time into the activity's
 * millisLeft and calling logTimeLeft, then clears timerRunning at the end. The activity is reached
 * through the callback's holder.loadCallback.clickListener chain, so each instance is tied to one
 * AllModelRewardCallback.
 */
package app.callbacks;

import android.os.CountDownTimer;

/**
 * Countdown for the AllModelActivity reward timer.
 */
public final class AllModelCountdown extends CountDownTimer {

    public final AllModelRewardCallback callback;

    public AllModelCountdown(AllModelRewardCallback callback, long millisInFuture) {
        super(millisInFuture, 1000);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        callback.holder.loadCallback.clickListener.activity.millisLeft = millisUntilFinished;
        callback.holder.loadCallback.clickListener.activity.logTimeLeft();
    }

    @Override
    public void onFinish() {
        callback.holder.loadCallback.clickListener.activity.timerRunning = false;
    }
}
