/*
 * On d(), increments AdManager.counter, commits it under "counter", then writes "reward" under
 * "rewardCount" and commits again, so each call does two synchronous writes.
 */
package app.ads;

import android.util.Log;

public final class Ad2CounterListener implements c4.n_2 {

    @Override
    public void d() {
        AdManager.incrementCounter();
        AdManager.prefsEditor.putInt("counter",AdManager.counter);
        AdManager.prefsEditor.commit();
        Log.e("kp", "showing ad 2");
        Log.e("counter ", "total" + AdManager.counter);
        AdManager.prefsEditor.putString("rewardCount", "reward");
        AdManager.prefsEditor.commit();

    }
}
