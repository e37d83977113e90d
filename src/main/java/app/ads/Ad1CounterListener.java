package app.ads;

import android.util.Log;

/**
 * Increments the counter, writes it under "counter" and records "reward1". Both changes go out in
 * a single commit.
 */
public final class Ad1CounterListener implements c4.n_2 {

    @Override
    public void d() {
        AdManager.incrementCounter();
        AdManager.prefsEditor.putInt("counter", AdManager.counter);
        Log.e("counter ", "" + b8.r_2.d(AdManager.prefsEditor, "total") + AdManager.counter);
        AdManager.prefsEditor.putString("rewardCount", "reward1");
        Log.e("kp", "showing ad 1");
        AdManager.prefsEditor.commit();

    }
}
