/*
 * On d(), writes "reward1" under "rewardCount" in AdManager.prefsEditor, logs, then commits
 * synchronously.
 */
package app.ads;

import android.util.Log;

public final class Ad1RewardListener implements c4.n_2 {

    @Override
    public void d() {
        AdManager.prefsEditor.putString("rewardCount", "reward1");
        Log.e("kp", "showing ad 1");
        AdManager.prefsEditor.commit();

    }
}
