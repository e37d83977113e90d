/*
 * Grants the ResultPage reward in d through a ResultPageCallback. It adds 50 to the "token" count
 * in "MySharedPref" and commits it, confirms with a toast, and shows tokenText in place of
 * tokenNotText and the video layout. The "prefs" timerRunning flag then picks the timer path.
 * Either the timer resumes from the stored endTime through ResultPage.beginTimerTask, or a fresh
 * five-minute ResultPageCountdown starts and is given this object to reach page.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.app.chatgpt.ResultPage;

import util.TokenLabelUtil;

/**
 * Reward listener for the ResultPage rewarded ad.
 * Grants 50 tokens and starts or resumes the 5-minute timer.
 */
public final class ResultRewardCallback implements c4.n_2 {

    public final ResultPageCallback holder;

    public ResultRewardCallback(ResultPageCallback holder) {
        this.holder = holder;
    }

    @Override
    public void d() {
        SharedPreferences sp = holder.page.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        holder.page.prefsEditor = sp.edit();
        // An absent key counts as 0; a stored 30 becomes 80.
        int current = sp.getInt("token", 0);
        current += 50;
        holder.page.prefsEditor.putInt("token", current);
        holder.page.prefsEditor.commit();
        Toast.makeText(holder.activity, "Congratulations! you earned 50 tokens", Toast.LENGTH_SHORT).show();
        holder.page.tokenText.setVisibility(View.VISIBLE);
        holder.page.tokenNotText.setVisibility(View.GONE);
        holder.page.videoLayout.setVisibility(View.GONE);
        TokenLabelUtil.setLabel(String.valueOf(current), " \ud83e\ude99", holder.page.tokenText);
        holder.page.leftImage.setVisibility(View.GONE);
        holder.page.leftText.setVisibility(View.GONE);
        SharedPreferences prefs = holder.page.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        holder.page.timerPending = prefs.getBoolean("timerRunning", false);
        if (holder.page.timerPending) {
            // 300000 ms, five minutes, when no remaining time was stored.
            holder.page.millisLeft = prefs.getLong("millisLeft", 5 * 60 * 1000L);
            holder.page.timerRunning = prefs.getBoolean("timerRunning", false);
            holder.page.logTimeLeft();
            if (holder.page.timerRunning) {
                holder.page.endTime = prefs.getLong("endTime", 0);
                holder.page.millisLeft = holder.page.endTime - System.currentTimeMillis();
                // Negative once endTime has passed; for example, endTime 700,000 with the clock at
                // 760,000 gives -60,000, which is clamped to 0 here.
                if (holder.page.millisLeft < 0) {
                    holder.page.millisLeft = 0;
                    holder.page.timerRunning = false;
                    holder.page.logTimeLeft();
                } else {
                    ResultPage.beginTimerTask(holder.page);
                }
            }
        } else {
            holder.page.millisLeft = 5 * 60 * 1000L;
            holder.page.endTime = System.currentTimeMillis() + holder.page.millisLeft;
            // The tick interval is 1000 ms, so a 300000 ms run gives about 300 ticks, each calling
            // logTimeLeft.
            holder.page.countDownTimer = new ResultPageCountdown(this, holder.page.millisLeft).start();
            holder.page.timerRunning = true;
        }
    }
}
