package app.ads;

import android.util.Log;

/**
 * Increments the counter, writes it under "counter" and applies it, then records "reward1" and
 * commits.
 */
public final class Ad1CounterListener implements c4.n_2 {

    @Override
    public void d() {
        AdManager.incrementCounter();
        AdManager.prefsEditor.putInt("counter", AdManager.counter);
        AdManager.prefsEditor.apply();
        Log.e("counter ", "total" + AdManager.counter);
        AdManager.prefsEditor.putString("rewardCount", "reward1");
        Log.e("kp", "showing ad 1");
        AdManager.prefsEditor.commit();

    }
}
