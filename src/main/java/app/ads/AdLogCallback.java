/*
 * J clears AdManager.interstitialAd and logs that the ad was shown, F only calls
 * AdManager.callback.onComplete(), and H only logs a failure, so onComplete never runs on H's
 * path.
 */
package app.ads;

import android.util.Log;

public final class AdLogCallback extends a8.a_2 {
  @Override
  public final void J() {
    AdManager.interstitialAd = null;
    Log.d("TAG", "The ad was shown.");
  }

  @Override
  public final void F() {
    AdManager.callback.onComplete();
  }

  @Override
  public final void H() {
    Log.d("TAG", "The ad failed to show.");
  }
}
