/*
 * Callback subclass whose J clears the shared AdManager.interstitialAd and logs, while F and H log
 * and then call AdManager.callback.onClose.
 */
package app.ads;

import android.util.Log;


public final class AppOpenAltCallback extends a8.a_2 {
  @Override
  public final void J() {
      AdManager.interstitialAd = null;
      Log.d("TAG", "The ad was shown.");
  }

  @Override
  public final void F() {
      Log.d("TAG", "The ad was dismissed.");
      AdManager.callback.onClose();
  }

  @Override
  public final void H() {
      Log.d("TAG", "The ad failed to show.");
      AdManager.callback.onClose();
  }
}
