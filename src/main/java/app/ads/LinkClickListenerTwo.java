/*
 * Click handler that opens its stored target string through AdmobNativeAds.openCustomTab, using
 * the Context captured at construction.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import base.BaseActivity;

public final class LinkClickListenerTwo implements View.OnClickListener {
  public final String target;
  public final Context context;

  /**
   * Only a BaseActivity is accepted here, though it is kept as a plain Context.
   */
  public LinkClickListenerTwo(BaseActivity context, String target) {
    this.target = target;
    this.context = context;
  }

  @Override
  public final void onClick(View view) {
      AdmobNativeAds.openCustomTab(context, this.target);
  }
}
