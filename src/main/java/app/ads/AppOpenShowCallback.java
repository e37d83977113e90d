/*
 * Keeps the static AppOpenManager.adShowing flag in step with the held manager: J sets it true,
 * and F clears that manager's appOpenAd, sets the flag false and calls loadAd(). H is empty. The
 * flag is shared by all managers, while appOpenAd is cleared only here.
 */
package app.ads;

import com.app.chatgpt.AdsUtils.AppOpenManager;

public final class AppOpenShowCallback extends a8.a_2 {
  public final AppOpenManager manager;

  public AppOpenShowCallback(AppOpenManager manager) {
    this.manager = manager;
  }

  @Override
  public final void F() {
    this.manager.appOpenAd = null;
    AppOpenManager.adShowing = false;
    this.manager.loadAd();
  }

  @Override
  public final void H() {}

  @Override
  public final void J() {
    AppOpenManager.adShowing = true;
  }
}
