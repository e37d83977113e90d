/*
 * Grants the ModelReview reward in d for callers holding a ModelReviewWrapper. It reaches the
 * screen through owner.host.review and the toast context through owner.host.context. It adds 50 to
 * the "token" count in "MySharedPref", commits it and swaps the token views. It then checks the
 * "prefs" timerRunning flag. When the flag is set, it rebuilds the remaining time from endTime and
 * calls ModelReview.restartCountdown. Otherwise it starts a five-minute ModelReviewCountDownTimer
 * with this listener.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.app.chatgpt.ModelReview;

import util.TokenLabelUtil;

/**
 * Reward listener for the ModelReview rewarded ad.
 * Grants 50 tokens and starts or resumes the 5-minute timer.
 */
public final class ModelRewardListener implements c4.n_2 {

    public final ModelReviewWrapper owner;

    public ModelRewardListener(ModelReviewWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void d() {
        SharedPreferences sp = owner.host.review.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        owner.host.review.prefsEditor = sp.edit();
        // 0 when unset; a stored 120 becomes 170.
        int current = sp.getInt("token", 0);
        current += 50;
        owner.host.review.prefsEditor.putInt("token", current);
        owner.host.review.prefsEditor.commit();
        Toast.makeText(owner.host.context, "Congratulations! you earned 50 tokens", Toast.LENGTH_SHORT).show();
        owner.host.review.tokenText.setVisibility(View.VISIBLE);
        owner.host.review.tokenNotText.setVisibility(View.GONE);
        owner.host.review.videoButtonLayout.setVisibility(View.GONE);
        TokenLabelUtil.setLabel(String.valueOf(current), " \ud83e\ude99", owner.host.review.tokenText);
        owner.host.review.leftIcon.setVisibility(View.GONE);
        owner.host.review.titleText.setVisibility(View.GONE);
        SharedPreferences prefs = owner.host.review.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The same key is read again below into timerRunning, so both fields agree in this branch.
        owner.host.review.timerStarted = prefs.getBoolean("timerRunning", false);
        if (owner.host.review.timerStarted) {
            owner.host.review.millisLeft = prefs.getLong("millisLeft", 5 * 60 * 1000L);
            owner.host.review.timerRunning = prefs.getBoolean("timerRunning", false);
            owner.host.review.logRemainingTime();
            if (owner.host.review.timerRunning) {
                owner.host.review.endTime = prefs.getLong("endTime", 0);
                owner.host.review.millisLeft = owner.host.review.endTime - System.currentTimeMillis();
                // A past end time, for example endTime 500,000 with the clock at 800,000, gives
                // -300,000 and is clamped to 0, with the timer marked stopped.
                if (owner.host.review.millisLeft < 0) {
                    owner.host.review.millisLeft = 0;
                    owner.host.review.timerRunning = false;
                    owner.host.review.logRemainingTime();
                } else {
                    ModelReview.restartCountdown(owner.host.review);
                }
            }
        } else {
            // 5 * 60 * 1000 is 300000 ms, and endTime becomes now plus that.
            owner.host.review.millisLeft = 5 * 60 * 1000L;
            owner.host.review.endTime = System.currentTimeMillis() + owner.host.review.millisLeft;
            owner.host.review.countDownTimer = new ModelReviewCountDownTimer(this, owner.host.review.millisLeft).start();
            owner.host.review.timerRunning = true;
        }
    }
}
