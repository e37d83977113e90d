/*
 * Click listener that opens its stored url with AdmobNativeAds.openCustomTab, using the stored
 * context and ignoring the clicked view.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class UrlOpenClickListenerB implements View.OnClickListener {
    public final String url;
    public final Context context;

    public UrlOpenClickListenerB(Context context, String url) {
        this.url = url;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        AdmobNativeAds.openCustomTab(context, url);
    }
}
