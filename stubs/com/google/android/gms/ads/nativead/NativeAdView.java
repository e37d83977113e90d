// Stand-in for Google Mobile Ads nativead.NativeAdView: holds the asset views; setNativeAd binds the
// ad (a click on the call-to-action view reaches the ad's AdListener).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headline, body, callToAction, icon, price, starRating, store, advertiser;
    private q4.b_2 nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView v) { mediaView = v; }

    public void setHeadlineView(View v) { headline = v; }

    public View getHeadlineView() { return headline; }

    public void setBodyView(View v) { body = v; }

    public View getBodyView() { return body; }

    public void setCallToActionView(View v) { callToAction = v; }

    public View getCallToActionView() { return callToAction; }

    public void setIconView(View v) { icon = v; }

    public View getIconView() { return icon; }

    public void setPriceView(View v) { price = v; }

    public View getPriceView() { return price; }

    public void setStarRatingView(View v) { starRating = v; }

    public View getStarRatingView() { return starRating; }

    public void setStoreView(View v) { store = v; }

    public View getStoreView() { return store; }

    public void setAdvertiserView(View v) { advertiser = v; }

    public View getAdvertiserView() { return advertiser; }

    /**
     * Only the call-to-action view gets a click handler, and only for k5.u10 ads; no impression is
     * recorded. The Mobile Ads SDK's NativeAdView tracks clicks on its registered asset views and
     * records impressions.
     */
    public void setNativeAd(q4.b_2 ad) {
        nativeAd = ad;
        if (callToAction != null && ad instanceof k5.u10) {
            callToAction.setOnClickListener(v -> ((k5.u10) ad).click());
        }
    }
}
