/*
 * Reward handler for the QueryAdLoadCallback path. d adds 50 to "token" in MySharedPref, shows the
 * new total in tokenText, hides tokenIcon and tokenLabel and shows a toast. It then sets up the
 * Query cooldown timer from the separate "prefs" file, which it only reads: a stored running timer
 * is resumed from endTime, and with none a fresh five-minute QueryCountdownAlt starts.
 * RewardEarnedListener does the same for QueryAdLoaderCallback.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.app.chatgpt.Query;

import util.TokenLabelUtil;

public final class QueryRewardListener implements c4.n_2 {

    public final QueryAdLoadCallback parent;

    public QueryRewardListener(QueryAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void d() {
        SharedPreferences sharedPref = parent.query.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        parent.query.prefsEditor = sharedPref.edit();
        int tokens = sharedPref.getInt("token", 0);
        // Example: 30 stored tokens become 80.
        int newTokens = tokens + 50;
        parent.query.prefsEditor.putInt("token", newTokens);
        parent.query.prefsEditor.commit();
        TokenLabelUtil.setLabel(String.valueOf(newTokens), " \ud83e\ude99", parent.query.tokenText);
        parent.query.tokenIcon.setVisibility(View.GONE);
        parent.query.tokenLabel.setVisibility(View.GONE);
        Toast.makeText(parent.context, "Congratulations! you earned 50 tokens", Toast.LENGTH_SHORT).show();
        SharedPreferences timerPrefs = parent.query.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // timerStarted and timerRunning come from the same key, so within this branch the inner
        // test always passes.
        parent.query.timerStarted = timerPrefs.getBoolean("timerRunning", false);
        if (parent.query.timerStarted) {
            parent.query.millisLeft = timerPrefs.getLong("millisLeft", 300000);
            parent.query.timerRunning = timerPrefs.getBoolean("timerRunning", false);
            parent.query.logTimeLeft();
            if (parent.query.timerRunning) {
                parent.query.endTime = timerPrefs.getLong("endTime", 0);
                // Example: an endTime 90,000 ms ahead gives 90,000 left. A past endTime gives a
                // negative value, which is clamped to 0 below.
                parent.query.millisLeft = parent.query.endTime - System.currentTimeMillis();
                if (parent.query.millisLeft < 0) {
                    parent.query.millisLeft = 0;
                    parent.query.timerRunning = false;
                    parent.query.logTimeLeft();
                } else {
                    Query.startTimer(parent.query);
                }
            }
        } else {
            parent.query.millisLeft = 300000;
            // endTime is the wall-clock moment the five minutes run out.
            parent.query.endTime = System.currentTimeMillis() + parent.query.millisLeft;
            parent.query.countDownTimer = new QueryCountdownAlt(this, parent.query.millisLeft);
            parent.query.countDownTimer.start();
            parent.query.timerRunning = true;
        }
    }
}
