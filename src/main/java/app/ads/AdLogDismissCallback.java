/*
 * J clears AdManager.interstitialAd and logs a shown message, while F and H each log their own
 * message and then call AdManager.callback.onComplete(). As a result onComplete runs on both the F
 * and H paths.
 */
package app.ads;

import android.util.Log;

public final class AdLogDismissCallback extends a8.a_2 {
  @Override
  public final void J() {
    AdManager.interstitialAd = null;
    Log.d("TAG", "The ad was shown.");
  }

  @Override
  public final void F() {
    Log.d("TAG", "The ad was dismissed.");
    AdManager.callback.onComplete();
  }

  @Override
  public final void H() {
    Log.d("TAG", "The ad failed to show.");
    AdManager.callback.onComplete();
  }
}
