// Stand-in for Facebook Audience Network NativeAd (see NativeAdBase for the behaviour).
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }
}
