/*
 * d rewards the user on the AllModelActivity reached through owner.modelActivity. The token total
 * lives under "token" in "MySharedPref", while the cooldown state is read from the separate
 * "prefs" file. Either a still-running cooldown is resumed through AllModelActivity.resumeTimer,
 * or a fresh LimitTimer is started. That timer writes millisLeft back into the activity each
 * second.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.TokenLabelUtil;

import com.app.chatgpt.AllModelActivity;

public final class AllModelRewardCallback2 implements c4.n_2 {
    public final AllModelAdCallback2 owner;

    // Grants 50 tokens, then resumes the stored cooldown timer or starts a new 5-minute one.
    @Override
    public final void d() {
        SharedPreferences prefs = owner.modelActivity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        owner.modelActivity.prefsEditor = editor;
        int token = prefs.getInt("token", 0);
        token = token + 50;

        editor.putInt("token", token);
        // This commits the same editor that was filled on the line above. commit() writes
        // synchronously, so the new total is saved before the label shows it.
        owner.modelActivity.prefsEditor.commit();
        Toast.makeText(owner.activity, "Congratulations! you earned 50 tokens", Toast.LENGTH_SHORT).show();
        owner.modelActivity.tokenText.setVisibility(View.VISIBLE);
        owner.modelActivity.tokenNotText.setVisibility(View.GONE);
        owner.modelActivity.videoLayout.setVisibility(View.GONE);
        TokenLabelUtil.setLabel(String.valueOf(token), " 🪙", owner.modelActivity.tokenText);
        owner.modelActivity.iconImage.setVisibility(View.GONE);
        owner.modelActivity.secondaryTokenText.setVisibility(View.GONE);

        SharedPreferences timerPrefs = owner.modelActivity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // timerActive and timerRunning are both read from the same "timerRunning" key. The inner
        // check therefore sees the same value as the outer one.
        owner.modelActivity.timerActive = timerPrefs.getBoolean("timerRunning", false);
        if (owner.modelActivity.timerActive) {
            owner.modelActivity.millisLeft = timerPrefs.getLong("millisLeft", 300000L);
            owner.modelActivity.timerRunning = timerPrefs.getBoolean("timerRunning", false);
            owner.modelActivity.logTimeLeft();
            if (owner.modelActivity.timerRunning) {
                owner.modelActivity.endTime = timerPrefs.getLong("endTime", 0L);
                // The remaining time is rebuilt from the absolute end time, not from the saved
                // millisLeft. For example, endTime 1,000,120,000 with now at 1,000,000,000 gives
                // 120000 ms. A missing endTime defaults to 0, which yields a negative value.
                owner.modelActivity.millisLeft = owner.modelActivity.endTime - System.currentTimeMillis();
                // An expired deadline is clamped to 0 and marked stopped instead of starting a
                // timer for a negative duration.
                if (owner.modelActivity.millisLeft < 0L) {
                    owner.modelActivity.millisLeft = 0L;
                    owner.modelActivity.timerRunning = false;
                    owner.modelActivity.logTimeLeft();
                } else {
                    AllModelActivity.resumeTimer(owner.modelActivity);
                }
            }
        } else {
            owner.modelActivity.millisLeft = 300000L;
            // The deadline is stored as a wall-clock time so the remaining time can later be
            // recomputed from System.currentTimeMillis(), as the branch above does.
            owner.modelActivity.endTime = System.currentTimeMillis() + owner.modelActivity.millisLeft;
            // The running timer is kept on the activity. timerRunning stays true until
            // LimitTimer.onFinish clears it.
            owner.modelActivity.countDownTimer = new LimitTimer(this, owner.modelActivity.millisLeft).start();
            owner.modelActivity.timerRunning = true;
        }
    }

    public AllModelRewardCallback2(AllModelAdCallback2 owner) {
        this.owner = owner;
    }
}
