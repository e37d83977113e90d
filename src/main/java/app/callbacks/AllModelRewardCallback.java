/*
 * Runs the reward step for the watch-video path. d adds 50 to the "token" count in "MySharedPref",
 * confirms with a toast, swaps the empty-token views for tokenText, and then handles the timer.
 * Timer state is read from the "prefs" file. When its timerRunning flag is set, the remaining time
 * is rebuilt from endTime and AllModelActivity.resumeTimer is called. Otherwise a fresh
 * five-minute AllModelCountdown is started and given this object, so it can reach the activity
 * through holder.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.app.chatgpt.AllModelActivity;

import app.callbacks.AllModelClickListener.WatchVideoClickListener.AllModelRewardHolder;
import util.TokenLabelUtil;

/**
 * Reward listener for the AllModelActivity rewarded ad.
 * Grants 50 tokens and starts or resumes the 5-minute timer.
 */
public final class AllModelRewardCallback implements c4.n_2 {

    public final AllModelRewardHolder holder;

    public AllModelRewardCallback(AllModelRewardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void d() {
        SharedPreferences sp = holder.loadCallback.clickListener.activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        holder.loadCallback.clickListener.activity.prefsEditor = sp.edit();
        // A missing count starts at 0, so the first reward stores 50; a stored 20 becomes 70.
        int current = sp.getInt("token", 0);
        current += 50;
        holder.loadCallback.clickListener.activity.prefsEditor.putInt("token", current);
        // commit writes synchronously, so the new count is saved before the label below is drawn.
        holder.loadCallback.clickListener.activity.prefsEditor.commit();
        Toast.makeText(holder.loadCallback.clickListener.context, "Congratulations! you earned 50 tokens", Toast.LENGTH_SHORT).show();
        holder.loadCallback.clickListener.activity.tokenText.setVisibility(View.VISIBLE);
        holder.loadCallback.clickListener.activity.tokenNotText.setVisibility(View.GONE);
        holder.loadCallback.clickListener.activity.videoLayout.setVisibility(View.GONE);
        TokenLabelUtil.setLabel(String.valueOf(current), " \ud83e\ude99", holder.loadCallback.clickListener.activity.tokenText);
        holder.loadCallback.clickListener.activity.iconImage.setVisibility(View.GONE);
        holder.loadCallback.clickListener.activity.secondaryTokenText.setVisibility(View.GONE);
        SharedPreferences prefs = holder.loadCallback.clickListener.activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The flag decides between resuming an earlier timer and starting a new one.
        holder.loadCallback.clickListener.activity.timerActive = prefs.getBoolean("timerRunning", false);
        if (holder.loadCallback.clickListener.activity.timerActive) {
            holder.loadCallback.clickListener.activity.millisLeft = prefs.getLong("millisLeft", 300000L);
            // Same key as the flag just read, so this holds the same value in this branch.
            holder.loadCallback.clickListener.activity.timerRunning = prefs.getBoolean("timerRunning", false);
            if (holder.loadCallback.clickListener.activity.timerRunning) {
                holder.loadCallback.clickListener.activity.endTime = prefs.getLong("endTime", 0);
                holder.loadCallback.clickListener.activity.millisLeft =
                        holder.loadCallback.clickListener.activity.endTime - System.currentTimeMillis();
                if (holder.loadCallback.clickListener.activity.millisLeft < 0) {
                    holder.loadCallback.clickListener.activity.millisLeft = 0;
                    holder.loadCallback.clickListener.activity.timerRunning = false;
                } else {
                    AllModelActivity.resumeTimer(holder.loadCallback.clickListener.activity);
                }
            }
        } else {
            // A new timer always gets 300000 ms, five minutes. endTime marks when it runs out, so
            // a clock of 1,000,000 gives 1,300,000.
            holder.loadCallback.clickListener.activity.millisLeft = 300000L;
            holder.loadCallback.clickListener.activity.endTime =
                    System.currentTimeMillis() + holder.loadCallback.clickListener.activity.millisLeft;
            holder.loadCallback.clickListener.activity.countDownTimer =
                    new AllModelCountdown(this, holder.loadCallback.clickListener.activity.millisLeft).start();
            // Set after the timer starts; AllModelCountdown.onFinish sets it back to false.
            holder.loadCallback.clickListener.activity.timerRunning = true;
        }
    }
}
