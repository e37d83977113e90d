/*
 * Click handler that opens its stored target string through AdmobNativeAds.openCustomTab, using
 * any Context supplied at construction.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class LinkClickListenerFive implements View.OnClickListener {
  public final String target;
  public final Context context;

  public LinkClickListenerFive(Context context, String target) {
    this.target = target;
    this.context = context;
  }

  @Override
  public final void onClick(View view) {
      AdmobNativeAds.openCustomTab(context, this.target);
  }
}
