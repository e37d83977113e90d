/*
 * Load callback that stores the received ad in AdManager.rewardedAd, or on failure clears it and
 * calls AdManager.loadRewardedAlt with the stored activity.
 */
package app.ads;

import android.app.Activity;

public final class InterstitialLoadCallback extends m4.b_2 {
  public final Activity activity;

  public InterstitialLoadCallback(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void I(Object ad) {
      AdManager.rewardedAd = (t4.a_2) ad;
  }

  @Override
  public final void G(c4.k_2 adError) {
      AdManager.rewardedAd = null;
      AdManager.loadRewardedAlt(this.activity);
  }
}
