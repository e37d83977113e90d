/*
 * Renders a Facebook native ad into a container once its media has downloaded. onAdLoaded starts
 * the media download for the ad given to the constructor. onMediaDownloaded then builds
 * native_ad_layout inside a NativeAdLayout, fills its text views, adds the AdChoices view and
 * registers views for interaction, while onError empties the container. The load and media
 * callbacks ignore every ad instance except the stored one.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.proaii.chatgptapsps.R;

import java.util.ArrayList;
import java.util.List;

public final class FacebookNativeAdListener implements NativeAdListener {
    public final NativeAd ad;
    public final Activity activity;
    public final LinearLayout container;

    public FacebookNativeAdListener(NativeAd ad, Activity activity, LinearLayout container) {
        this.ad = ad;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Reference comparison: only the exact NativeAd this listener was built with goes on.
        if (this.ad != ad) {
            return;
        }
        // The view is built later, in onMediaDownloaded, not here.
        this.ad.downloadMedia();
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // Any error, for any ad instance, empties the container.
        container.removeAllViews();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        if (this.ad != ad) {
            return;
        }

        final NativeAd nativeAd = this.ad;
        final Activity activity = this.activity;
        final ViewGroup container = this.container;

        try {
            // Drops any earlier view registration before the new layout is registered at the end
            // of this block.
            nativeAd.unregisterView();
            NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
            // Inflated against nativeAdLayout with attachToRoot false so its layout params apply,
            // then added by hand; the layout root must be a LinearLayout or the cast throws.
            View adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_layout, (ViewGroup) nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            container.removeAllViews();
            container.addView(nativeAdLayout);
            // Searched from the activity's window rather than from adView, so it resolves only if
            // a view with this id is attached there; a null result makes the next calls throw into
            // the catch below.
            ViewGroup adChoicesContainer = (LinearLayout) activity.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            // Index 0 puts the AdChoices view first among its container's children.
            adChoicesContainer.addView((View) adOptionsView, 0);

            MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // Uses INVISIBLE when there is no call to action, which keeps the space; the button
            // text is set either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action button are passed as clickable views; the
            // body, social context and sponsored label are not.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
