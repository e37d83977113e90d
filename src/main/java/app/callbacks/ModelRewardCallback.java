/*
 * Grants the ModelReview reward in d. It adds 50 to the "token" count in "MySharedPref" and
 * commits it, confirms with a toast, and swaps the video button layout for the token views. It
 * then reads the "prefs" timerRunning flag. If the flag is set, the remaining time comes from the
 * stored endTime and ModelReview.restartCountdown resumes it. Otherwise a five-minute
 * ModelReviewCountdown is started and given this object, so the countdown can reach review through
 * holder.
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
public final class ModelRewardCallback implements c4.n_2 {

    public final ModelReviewCallback holder;

    public ModelRewardCallback(ModelReviewCallback holder) {
        this.holder = holder;
    }

    @Override
    public void d() {
        SharedPreferences sp = holder.review.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        holder.review.prefsEditor = sp.edit();
        // An absent key reads as 0, so the first reward stores 50.
        int current = sp.getInt("token", 0);
        current += 50;
        holder.review.prefsEditor.putInt("token", current);
        holder.review.prefsEditor.commit();
        Toast.makeText(holder.activity, "Congratulations! you earned 50 tokens", Toast.LENGTH_SHORT).show();
        holder.review.tokenText.setVisibility(View.VISIBLE);
        holder.review.tokenNotText.setVisibility(View.GONE);
        holder.review.videoButtonLayout.setVisibility(View.GONE);
        TokenLabelUtil.setLabel(String.valueOf(current), " \ud83e\ude99", holder.review.tokenText);
        holder.review.leftIcon.setVisibility(View.GONE);
        holder.review.titleText.setVisibility(View.GONE);
        SharedPreferences prefs = holder.review.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        holder.review.timerStarted = prefs.getBoolean("timerRunning", false);
        if (holder.review.timerStarted) {
            // Default is 5 * 60 * 1000 = 300000 ms when no remaining time was stored.
            holder.review.millisLeft = prefs.getLong("millisLeft", 5 * 60 * 1000L);
            holder.review.timerRunning = prefs.getBoolean("timerRunning", false);
            holder.review.logRemainingTime();
            if (holder.review.timerRunning) {
                holder.review.endTime = prefs.getLong("endTime", 0);
                // For example, endTime 2,000,000 with the clock at 1,900,000 leaves 100,000 ms and
                // the countdown is restarted; a clock at 2,100,000 gives -100,000, which is
                // clamped.
                holder.review.millisLeft = holder.review.endTime - System.currentTimeMillis();
                if (holder.review.millisLeft < 0) {
                    holder.review.millisLeft = 0;
                    holder.review.timerRunning = false;
                    holder.review.logRemainingTime();
                } else {
                    ModelReview.restartCountdown(holder.review);
                }
            }
        } else {
            holder.review.millisLeft = 5 * 60 * 1000L;
            holder.review.endTime = System.currentTimeMillis() + holder.review.millisLeft;
            // endTime was fixed just above from the same 300000 ms, so it matches the countdown's
            // length.
            holder.review.countDownTimer = new ModelReviewCountdown(this, holder.review.millisLeft).start();
            holder.review.timerRunning = true;
        }
    }
}
