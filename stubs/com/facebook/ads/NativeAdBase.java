// Stand-in for Facebook Audience Network NativeAdBase, the members the app calls. Loading decides by the
// placement id: a real-looking id (not empty, not "NA") reaches onAdLoaded, then downloadMedia() reaches
// onMediaDownloaded; any other id reaches onError. Texts are derived from the placement id. Callbacks run
// on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private final String tag;
    private NativeAdListener listener;
    private boolean loaded;
    private final List<View> registered = new ArrayList<>();

    NativeAdBase(String placementId) {
        this.placementId = placementId;
        this.tag = placementId == null ? "" : placementId.substring(placementId.lastIndexOf('_') + 1);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private boolean realId() {
        return placementId != null && !placementId.trim().isEmpty() && !placementId.trim().equalsIgnoreCase("NA");
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd() {
        post(() -> {
            loaded = realId();
            if (listener == null) return;
            if (loaded) listener.onAdLoaded(this);
            else listener.onError(this, new AdError(1001, "No fill for placement '" + placementId + "'"));
        });
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    public void downloadMedia() {
        post(() -> {
            if (loaded && listener != null) listener.onMediaDownloaded(this);
        });
    }

    public String getAdvertiserName() { return "Advertiser " + tag; }

    public String getAdBodyText() { return "Sponsored content for placement " + placementId; }

    public String getAdSocialContext() { return "Placement " + tag; }

    /**
     * Always true here, whatever the placement. In Audience Network it depends on whether the
     * loaded ad has a call to action.
     */
    public boolean hasCallToAction() { return true; }

    public String getAdCallToAction() { return "Open " + tag; }

    public String getSponsoredTranslation() { return "Sponsored"; }

    /** Clicks on the clickable views reach onAdClicked; the impression is logged once bound. */
    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        unregisterView();
        for (View v : clickableViews) {
            v.setOnClickListener(x -> { if (listener != null) listener.onAdClicked(this); });
            registered.add(v);
        }
        // The impression is posted right after binding, whether or not the view is on screen.
        // Audience Network logs it once the ad view is actually shown.
        post(() -> { if (listener != null) listener.onLoggingImpression(this); });
    }

    public void unregisterView() {
        for (View v : registered) v.setOnClickListener(null);
        registered.clear();
    }

    public class NativeAdLoadConfigBuilder {
        private NativeAdListener adListener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener l) {
            adListener = l;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(adListener);
        }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
