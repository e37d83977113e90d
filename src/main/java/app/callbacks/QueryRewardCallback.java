/*
 * d rewards the user on the Query screen reached through parent.clickListener.starter.query. The
 * token total lives under "token" in "MySharedPref", and the cooldown state comes from "prefs". A
 * still-running cooldown is resumed through Query.startTimer; otherwise a fresh 300000 ms
 * QueryRewardTimer starts and feeds millisLeft back each second.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.callbacks.QueryStartClickListener.QueryAdLoadListener;
import util.TokenLabelUtil;

import com.app.chatgpt.Query;

public final class QueryRewardCallback implements c4.n_2 {
    public final QueryAdLoadListener parent;

    // Grants 50 tokens, then resumes the stored cooldown timer or starts a new 5-minute one.
    @Override
    public final void d() {
        SharedPreferences prefs = parent.clickListener.starter.query.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        parent.clickListener.starter.query.prefsEditor = editor;
        int token = prefs.getInt("token", 0);
        token = token + 50;

        editor.putInt("token", token);
        // This commits the same editor filled just above. commit() writes synchronously, so the
        // stored total matches the label set next.
        parent.clickListener.starter.query.prefsEditor.commit();
        TokenLabelUtil.setLabel(String.valueOf(token), " 🪙", parent.clickListener.starter.query.tokenText);
        parent.clickListener.starter.query.tokenIcon.setVisibility(View.GONE);
        parent.clickListener.starter.query.tokenLabel.setVisibility(View.GONE);
        Toast.makeText(parent.clickListener.starter.context, "Congratulations! you earned 50 tokens", Toast.LENGTH_SHORT).show();

        SharedPreferences timerPrefs = parent.clickListener.starter.query.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // timerStarted and timerRunning both come from the "timerRunning" key, so the inner check
        // repeats the outer result.
        parent.clickListener.starter.query.timerStarted = timerPrefs.getBoolean("timerRunning", false);
        if (parent.clickListener.starter.query.timerStarted) {
            parent.clickListener.starter.query.millisLeft = timerPrefs.getLong("millisLeft", 300000L);
            parent.clickListener.starter.query.timerRunning = timerPrefs.getBoolean("timerRunning", false);
            parent.clickListener.starter.query.logTimeLeft();
            if (parent.clickListener.starter.query.timerRunning) {
                parent.clickListener.starter.query.endTime = timerPrefs.getLong("endTime", 0L);
                // The remaining time is recomputed from the stored absolute end time. For example,
                // endTime 5,000,300,000 with now at 5,000,100,000 gives 200000 ms. A missing
                // endTime defaults to 0, which makes the value negative.
                parent.clickListener.starter.query.millisLeft = parent.clickListener.starter.query.endTime - System.currentTimeMillis();
                // A deadline already passed is clamped to 0 and marked not running, so no timer is
                // started for it.
                if (parent.clickListener.starter.query.millisLeft < 0L) {
                    parent.clickListener.starter.query.millisLeft = 0L;
                    parent.clickListener.starter.query.timerRunning = false;
                    parent.clickListener.starter.query.logTimeLeft();
                } else {
                    Query.startTimer(parent.clickListener.starter.query);
                }
            }
        } else {
            parent.clickListener.starter.query.millisLeft = 300000L;
            // endTime is saved as an absolute wall-clock deadline so a later call can rebuild
            // millisLeft from the current time.
            parent.clickListener.starter.query.endTime = System.currentTimeMillis() + parent.clickListener.starter.query.millisLeft;
            // The started timer is kept in countDownTimer. timerRunning stays true until
            // QueryRewardTimer.onFinish resets it.
            parent.clickListener.starter.query.countDownTimer = new QueryRewardTimer(this, parent.clickListener.starter.query.millisLeft).start();
            parent.clickListener.starter.query.timerRunning = true;
        }
    }

    public QueryRewardCallback(QueryAdLoadListener parent) {
        this.parent = parent;
    }
}
