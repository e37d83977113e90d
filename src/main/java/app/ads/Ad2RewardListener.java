/*
 * On d(), writes "reward" under "rewardCount" in AdManager.prefsEditor, logs, and commits it
 * synchronously.
 */
package app.ads;

import android.util.Log;

public final class Ad2RewardListener implements c4.n_2 {

    @Override
    public void d() {
        Log.e("kp", "showing ad 2");
        AdManager.prefsEditor.putString("rewardCount", "reward");
        AdManager.prefsEditor.commit();

    }
}
