// Stand-in for Facebook Audience Network AudienceNetworkAds: initialize has nothing to set up here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing, unlike the SDK's initialize.
     */
    public static void initialize(Context context) {
    }
}
