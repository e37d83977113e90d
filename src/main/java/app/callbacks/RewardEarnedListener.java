/*
 * Reached through QueryAdLoaderCallback, whose outer field leads to the Query activity and the
 * toast context. QueryRewardListener repeats this logic for QueryAdLoadCallback but starts a
 * QueryCountdownAlt. The token total lives under "token" in MySharedPref, while the timer state is
 * read from the separate "prefs" file, which this class never writes.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.app.chatgpt.Query;

import util.TokenLabelUtil;

/**
 * Reward listener for the Query activity. Adds 50 tokens, updates the token
 * label, shows a Toast and restores or starts the {@link QueryCountdown}.
 */
public final class RewardEarnedListener implements c4.n_2 {

    public final QueryAdLoaderCallback wrapper;

    public RewardEarnedListener(QueryAdLoaderCallback wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void d() {
        SharedPreferences sharedPref = wrapper.outer.query.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        wrapper.outer.query.prefsEditor = sharedPref.edit();
        // Example: 30 stored tokens become 80. The sum is committed before the label changes.
        int tokens = sharedPref.getInt("token", 0);
        int newTokens = tokens + 50;
        wrapper.outer.query.prefsEditor.putInt("token", newTokens);
        wrapper.outer.query.prefsEditor.commit();
        TokenLabelUtil.setLabel(String.valueOf(newTokens), " \ud83e\ude99", wrapper.outer.query.tokenText);
        wrapper.outer.query.tokenIcon.setVisibility(View.GONE);
        wrapper.outer.query.tokenLabel.setVisibility(View.GONE);
        Toast.makeText(wrapper.outer.context, "Congratulations! you earned 50 tokens", Toast.LENGTH_SHORT).show();
        SharedPreferences timerPrefs = wrapper.outer.query.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Both timerStarted and timerRunning read the "timerRunning" key, so in this branch the
        // inner test always holds.
        wrapper.outer.query.timerStarted = timerPrefs.getBoolean("timerRunning", false);
        if (wrapper.outer.query.timerStarted) {
            wrapper.outer.query.millisLeft = timerPrefs.getLong("millisLeft", 300000);
            wrapper.outer.query.timerRunning = timerPrefs.getBoolean("timerRunning", false);
            wrapper.outer.query.logTimeLeft();
            if (wrapper.outer.query.timerRunning) {
                wrapper.outer.query.endTime = timerPrefs.getLong("endTime", 0);
                // Overwrites the millisLeft loaded above, which only fed the logTimeLeft call.
                // Example: an endTime 90,000 ms ahead gives 90,000 left. A past endTime is clamped
                // to 0, and the timer is marked stopped.
                wrapper.outer.query.millisLeft = wrapper.outer.query.endTime - System.currentTimeMillis();
                if (wrapper.outer.query.millisLeft < 0) {
                    wrapper.outer.query.millisLeft = 0;
                    wrapper.outer.query.timerRunning = false;
                    wrapper.outer.query.logTimeLeft();
                } else {
                    Query.startTimer(wrapper.outer.query);
                }
            }
        } else {
            // With no saved timer, a new one starts at 300000 ms, five minutes from now.
            wrapper.outer.query.millisLeft = 300000;
            wrapper.outer.query.endTime = System.currentTimeMillis() + wrapper.outer.query.millisLeft;
            // QueryCountdown reaches Query through this listener's wrapper on each tick.
            wrapper.outer.query.countDownTimer = new QueryCountdown(this, wrapper.outer.query.millisLeft);
            wrapper.outer.query.countDownTimer.start();
            wrapper.outer.query.timerRunning = true;
        }
    }
}
