/*
 * d rewards the user on the AllModelActivity reached through owner.outer.activity. The token total
 * lives under "token" in "MySharedPref", and the cooldown state is read from "prefs". Either a
 * running cooldown is resumed through AllModelActivity.resumeTimer, or a fresh 300000 ms
 * AllModelTimer is started. The toast uses owner.outer.context rather than the activity.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.TokenLabelUtil;

import com.app.chatgpt.AllModelActivity;

public final class RewardCallback implements c4.n_2 {
    public final AllModelHolder owner;

    // Grants 50 tokens, then resumes the stored cooldown timer or starts a new 5-minute one.
    @Override
    public final void d() {
        SharedPreferences prefs = owner.outer.activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        owner.outer.activity.prefsEditor = editor;
        int token = prefs.getInt("token", 0);
        token = token + 50;

        editor.putInt("token", token);
        // This commits the editor filled just above. commit() writes synchronously, so the saved
        // total matches the label set below.
        owner.outer.activity.prefsEditor.commit();
        Toast.makeText(owner.outer.context, "Congratulations! you earned 50 tokens", Toast.LENGTH_SHORT).show();
        owner.outer.activity.tokenText.setVisibility(View.VISIBLE);
        owner.outer.activity.tokenNotText.setVisibility(View.GONE);
        owner.outer.activity.videoLayout.setVisibility(View.GONE);
        TokenLabelUtil.setLabel(String.valueOf(token), " 🪙", owner.outer.activity.tokenText);
        owner.outer.activity.iconImage.setVisibility(View.GONE);
        owner.outer.activity.secondaryTokenText.setVisibility(View.GONE);

        SharedPreferences timerPrefs = owner.outer.activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // timerActive and timerRunning are both read from the "timerRunning" key, so the inner
        // test repeats the outer one.
        owner.outer.activity.timerActive = timerPrefs.getBoolean("timerRunning", false);
        if (owner.outer.activity.timerActive) {
            owner.outer.activity.millisLeft = timerPrefs.getLong("millisLeft", 300000L);
            owner.outer.activity.timerRunning = timerPrefs.getBoolean("timerRunning", false);
            owner.outer.activity.logTimeLeft();
            if (owner.outer.activity.timerRunning) {
                owner.outer.activity.endTime = timerPrefs.getLong("endTime", 0L);
                // The remaining time is recomputed from the stored deadline. For example, endTime
                // 3,000,090,000 at now 3,000,000,000 gives 90000 ms. An absent endTime defaults to
                // 0, which produces a negative value.
                owner.outer.activity.millisLeft = owner.outer.activity.endTime - System.currentTimeMillis();
                // A passed deadline is clamped to 0 and marked stopped instead of resuming.
                if (owner.outer.activity.millisLeft < 0L) {
                    owner.outer.activity.millisLeft = 0L;
                    owner.outer.activity.timerRunning = false;
                    owner.outer.activity.logTimeLeft();
                } else {
                    AllModelActivity.resumeTimer(owner.outer.activity);
                }
            }
        } else {
            owner.outer.activity.millisLeft = 300000L;
            // The absolute deadline lets a later call rebuild millisLeft from the wall clock.
            owner.outer.activity.endTime = System.currentTimeMillis() + owner.outer.activity.millisLeft;
            // The timer is kept on the activity. timerRunning stays true until
            // AllModelTimer.onFinish clears it.
            owner.outer.activity.countDownTimer = new AllModelTimer(this, owner.outer.activity.millisLeft).start();
            owner.outer.activity.timerRunning = true;
        }
    }

    public RewardCallback(AllModelHolder owner) {
        this.owner = owner;
    }
}
