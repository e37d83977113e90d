/*
 * Grants the ResultPage reward in d for callers holding a ResultPageWrapper. It reaches the screen
 * through owner.host.page and the toast context through owner.host.context. It adds 50 to the
 * "token" count in "MySharedPref", commits it and shows the token views. It then uses the "prefs"
 * timerRunning flag to decide the timer path. Either it rebuilds the remaining time from endTime
 * and calls ResultPage.beginTimerTask, or it starts a five-minute ResultPageCountDownTimer with
 * this listener.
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
public final class ResultRewardListener implements c4.n_2 {

    public final ResultPageWrapper owner;

    public ResultRewardListener(ResultPageWrapper owner) {
        this.owner = owner;
    }

    @Override
    public void d() {
        SharedPreferences sp = owner.host.page.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        owner.host.page.prefsEditor = sp.edit();
        int current = sp.getInt("token", 0);
        current += 50;
        owner.host.page.prefsEditor.putInt("token", current);
        // commit writes synchronously, so the label below shows the saved value.
        owner.host.page.prefsEditor.commit();
        Toast.makeText(owner.host.context, "Congratulations! you earned 50 tokens", Toast.LENGTH_SHORT).show();
        owner.host.page.tokenText.setVisibility(View.VISIBLE);
        owner.host.page.tokenNotText.setVisibility(View.GONE);
        owner.host.page.videoLayout.setVisibility(View.GONE);
        TokenLabelUtil.setLabel(String.valueOf(current), " \ud83e\ude99", owner.host.page.tokenText);
        owner.host.page.leftImage.setVisibility(View.GONE);
        owner.host.page.leftText.setVisibility(View.GONE);
        SharedPreferences prefs = owner.host.page.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The flag is read again into timerRunning below from the same key.
        owner.host.page.timerPending = prefs.getBoolean("timerRunning", false);
        if (owner.host.page.timerPending) {
            owner.host.page.millisLeft = prefs.getLong("millisLeft", 5 * 60 * 1000L);
            owner.host.page.timerRunning = prefs.getBoolean("timerRunning", false);
            owner.host.page.logTimeLeft();
            if (owner.host.page.timerRunning) {
                owner.host.page.endTime = prefs.getLong("endTime", 0);
                // For example, endTime 900,000 with the clock at 800,000 leaves 100,000 ms and
                // beginTimerTask runs; past the end the value goes negative and is clamped.
                owner.host.page.millisLeft = owner.host.page.endTime - System.currentTimeMillis();
                if (owner.host.page.millisLeft < 0) {
                    owner.host.page.millisLeft = 0;
                    owner.host.page.timerRunning = false;
                    owner.host.page.logTimeLeft();
                } else {
                    ResultPage.beginTimerTask(owner.host.page);
                }
            }
        } else {
            owner.host.page.millisLeft = 5 * 60 * 1000L;
            // endTime is now plus 300000 ms, the same length handed to the timer.
            owner.host.page.endTime = System.currentTimeMillis() + owner.host.page.millisLeft;
            owner.host.page.countDownTimer = new ResultPageCountDownTimer(this, owner.host.page.millisLeft).start();
            owner.host.page.timerRunning = true;
        }
    }
}
