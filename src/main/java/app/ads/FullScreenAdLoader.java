package app.ads;

import android.app.Activity;
import android.util.Log;

public final class FullScreenAdLoader extends m4.b_2 {
  public final Activity activity;

  /**
   * Takes an AppCompatActivity but keeps it as a plain Activity for the later loadInterstitialAlt
   * call.
   */
  public FullScreenAdLoader(androidx.appcompat.app.AppCompatActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void G(c4.k_2 loadAdError) {
    Log.i("Admob_full", loadAdError.b);
    AdManager.interstitialAd = null;
    AdManager.loadInterstitialAlt(this.activity);
  }

  @Override
  public final void I(Object ad) {
    // The cast throws ClassCastException for anything but m4.a_2. The static field is assigned
    // before c() is called on it, so the callback is attached to this newly stored object.
    AdManager.interstitialAd = (m4.a_2) ad;
    Log.i("Admob_full", "onAdLoaded");
    AdManager.interstitialAd.c(new AppOpenAltCallback());
  }
}
