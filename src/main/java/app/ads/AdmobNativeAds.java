/*
 * Loads Google native ads into two static slots, renders a held ad into a layout, shows a local
 * image placeholder that rotates the ad position on tap, and opens URLs through a browser intent
 * that carries Custom Tabs extras. loadNativeAd fills AdManager.adUnitHolder from
 * nativeAdUnitIdPrimary, and loadNativeAdToStatic fills this class's nativeAd field from
 * nativeAdUnitId; in each load, the c callback of the listener built alongside clears that same
 * slot. showNativeAd renders whatever an earlier load left in AdManager.adUnitHolder through
 * populateNativeAdView and then starts the next load. All of this state is static and shared with
 * AdManager.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.proaii.chatgptapsps.R;

import j4.r3_2;

import java.util.HashMap;
import java.util.Random;

import k5.gz;
import k5.r70;
import k5.u10;
import k5.v10;

public final class AdmobNativeAds {

    public static String authPrefName= "AuthPref";
    /**
     * Ad unit id that loadNativeAdToStatic reads at call time; it is public and mutable, so
     * whatever was assigned before the call is the id requested.
     */
    public static String nativeAdUnitId = "NA";
    /**
     * Ad unit id that loadNativeAd reads at call time, and therefore the id behind each refill
     * that showNativeAd triggers.
     */
    public static String nativeAdUnitIdPrimary = "NA";
    public static String adIdSlot1= "NA";
    public static String adIdSlot2= "NA";
    public static String adIdSlot4= "NA";
    public static String adIdSlot5= "NA";

    public static String adIdSlot7= "NA";
    public static String adIdSlot8= "NA";
    public static String adIdSlot9= "NA";
    public static String adIdSlot10= "NA";
    public static String adIdSlot11= "NA";
    public static String adIdSlot12= "NA";
    public static String adIdSlot13= "NA";
    public static String adIdSlot14= "NA";
    public static String adIdSlot15= "NA";
    public static String adIdSlot16= "NA";
    public static String adIdSlot17= "NA";
    public static String adIdSlot18= "NA";
    public static String adIdSlot19= "NA";
    public static String adIdSlot20= "NA";
    public static String adIdSlot21= "NA";

    /**
     * Filled by the a callback in loadNativeAdToStatic and set back to null by that load's c
     * callback.
     */
    public static q4.b_2 nativeAd= null;
    public static int[] gifFrames = {R.drawable.gif6,
            R.drawable.gif1, R.drawable.gif6,
            R.drawable.gif1, R.drawable.gif6};
    /**
     * Drawable ids that showPredNativeAd chooses from; the array must stay non-empty because
     * Random.nextInt needs a positive bound.
     */
    public static int[] predLayoutImages = {R.drawable.n1,R.drawable.n2,R.drawable.n3,R.drawable.n4,R.drawable.n5,R.drawable.n6,R.drawable.n7};
    private static HashMap<String, String> hashMap = new HashMap();


    /**
     * Builds a loader for nativeAdUnitIdPrimary and hands it a callback that stores each delivered
     * ad in AdManager.adUnitHolder and a listener that clears that slot. It then sends one request
     * built from a default c4.e_2.a_2. A RemoteException from any builder step is logged rather
     * than thrown.
     */
    public static void loadNativeAd(final Activity activity) {
        Log.e("AdmobAds", "admob adviewnative : ");
        String unitId = nativeAdUnitIdPrimary;

        // A null activity fails fast with NullPointerException before any loader object is
        // created.
        if (activity == null) {
            throw new NullPointerException("context cannot be null");
        } else {
            j4.n_2 clientFactory = j4.p_2.f.b;
            gz adapterCreator = new gz();
            clientFactory.getClass();
            // The result is cast to j4.g0_2 so that a1, u2 and b can be called below; any other
            // returned type throws ClassCastException here.
            j4.g0_2 loaderBuilder = (j4.g0_2) new j4.j_2(clientFactory, activity, unitId, adapterCreator).d(activity, false);

            q4.b_2.c_2 adHolder = new q4.b_2.c_2() {
                // The parameter nativeAd shadows the static field of the same name, so this
                // callback changes only AdManager.adUnitHolder, and a later delivery replaces the
                // earlier ad.
                @Override
                public final void a(u10 nativeAd) {
                    Log.d("AdmobAds", "on loaded");
                    if (AdManager.adUnitHolder != null) {
                        AdManager.adUnitHolder = null;

                    }
                    AdManager.adUnitHolder = nativeAd;
                    Log.e("AdmobAds", "admob Native ad show : ");
                }
            };
            try {
                // declares the RemoteException caught below
                if (false) {
                    throw (RemoteException) null;
                }
                // If this call fails, the failure is logged and the method still goes on to build
                // the loader and send the request.
                loaderBuilder.a1(new v10(adHolder));
            } catch (RemoteException e) {
                r70.h("Failed to add google native ad listener", e);
            }

            c4.c_2 adListener = new c4.c_2(){
                // c empties AdManager.adUnitHolder, so a following showNativeAd renders nothing
                // until another ad is delivered; s0 does nothing.
                @Override
                public final void c(c4.k_2 error) {
                    if (AdManager.adUnitHolder != null) {
                        AdManager.adUnitHolder = null;
                    }
                    Log.d("AdmobAds", "on failed");
                }
                @Override
                public final void s0() {

                }
            };
            try {
                // declares the RemoteException caught below
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBuilder.u2(new r3_2(adListener));
            } catch (RemoteException e) {
                r70.h("Failed to set AdListener.", e);
            }

            Log.d("AdmobAds", "on loadeding...");

            Log.e("Utill_native_ads", "admob Native ad loading...: ");
            c4.d_2 autoload = null;
            try {
                // declares the RemoteException caught below
                if (false) {
                    throw (RemoteException) null;
                }
                // If b throws, the catch below builds a c4.d_2 from j4.z2_2 and j4.a3_2 instead,
                // so the request line after it always has a non-null loader.
                autoload = new c4.d_2(activity, loaderBuilder.b());
            } catch (RemoteException e) {
                r70.e("Failed to build AdLoader.", e);
                autoload = new c4.d_2(activity, new j4.z2_2(new j4.a3_2()));
            }
            c4.e_2.a_2 requestBuilder = new c4.e_2.a_2();
            // Each call creates a fresh loader, fresh callbacks and one request; nothing from a
            // previous call is reused.
            autoload.a(new c4.e_2(requestBuilder));

        }
    }

    /**
     * Follows the same steps as loadNativeAd but for nativeAdUnitId, storing into and clearing
     * this class's nativeAd field instead of AdManager.adUnitHolder.
     */
    public static void loadNativeAdToStatic(Activity activity) {
        Log.e("AdmobAds", "admob adviewnative : ");
        String unitId = nativeAdUnitId;

        if (activity == null) {
            throw new NullPointerException("context cannot be null");
        } else {
            j4.n_2 clientFactory = j4.p_2.f.b;
            gz adapterCreator = new gz();
            clientFactory.getClass();
            j4.g0_2 loaderBuilder = (j4.g0_2) new j4.j_2(clientFactory, activity, unitId, adapterCreator).d(activity, false);

            q4.b_2.c_2 adHolder = new q4.b_2.c_2() {
                // The field is qualified with the class name here because the parameter nativeAd
                // hides it inside this method.
                @Override
                public final void a(u10 nativeAd) {
                    Log.d("AdmobAds", "on loaded");
                    if (AdmobNativeAds.nativeAd != null) {
                        AdmobNativeAds.nativeAd = null;

                    }
                    AdmobNativeAds.nativeAd = nativeAd;
                    Log.e("AdmobAds", "admob Native ad show : ");
                }
            };
            try {
                // declares the RemoteException caught below
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBuilder.a1(new v10(adHolder));
            } catch (RemoteException e) {
                r70.h("Failed to add google native ad listener", e);
            }

            c4.c_2 adListener = new c4.c_2() {
                // Here nativeAd is not shadowed, so it refers to the static field and clears it.
                @Override
                public final void c(c4.k_2 error) {
                    if (nativeAd != null) {
                        nativeAd = null;
                    }
                    Log.d("AdmobAds", "on failed");
                }

                @Override
                public final void s0() {

                }
            };
            try {
                // declares the RemoteException caught below
                if (false) {
                    throw (RemoteException) null;
                }
                loaderBuilder.u2(new r3_2(adListener));
            } catch (RemoteException e) {
                r70.h("Failed to set AdListener.", e);
            }

            Log.d("AdmobAds", "on loadeding...");

            Log.e("Utill_native_ads", "admob Native ad loading...: ");
            c4.d_2 autoload = null;
            try {
                // declares the RemoteException caught below
                if (false) {
                    throw (RemoteException) null;
                }
                autoload = new c4.d_2(activity, loaderBuilder.b());
            } catch (RemoteException e) {
                r70.e("Failed to build AdLoader.", e);
                autoload = new c4.d_2(activity, new j4.z2_2(new j4.a3_2()));
            }
            c4.e_2.a_2 requestBuilder = new c4.e_2.a_2();
            autoload.a(new c4.e_2(requestBuilder));

        }
    }

    /**
     * Renders the ad held in AdManager.adUnitHolder, if there is one, then starts loadNativeAd in
     * every case so a later call can show a newer ad. With no ad held, linearLayout keeps its
     * current children.
     */
    public static void showNativeAd(Activity activity, LinearLayout linearLayout) {


        if (AdManager.adUnitHolder != null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            int layout = R.layout.admob_native_layout;
            // Inflated with a null parent, so the root of admob_native_layout must be a
            // NativeAdView, and its layout params take effect only once addView attaches it.
            NativeAdView adView = (NativeAdView) inflater.inflate(layout, null);

            populateNativeAdView(AdManager.adUnitHolder, adView);
            Log.e("Ads", "admob Native ad show : ");
            // Old children are removed only after the new view is fully populated, so the
            // container swaps content in one step.
            linearLayout.removeAllViews();
            linearLayout.addView(adView);
        }

        // Runs even when nothing was shown, so a first call only starts a load and a later call
        // displays its result; the displayed ad stays in AdManager.adUnitHolder until that load's
        // callbacks replace or clear it.
        loadNativeAd(activity);
    }

    /**
     * Registers each asset view of adView by id, hides the optional ones whose asset is null,
     * fills the rest, attaches nativeAd, and then hooks up video content if there is any.
     */
    public static void populateNativeAdView(q4.b_2 nativeAd, NativeAdView adView) {

        // The casts in this method require these ids to be a MediaView, TextViews, a Button, an
        // ImageView and a RatingBar; any other view type throws ClassCastException.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        // Missing text assets use INVISIBLE, which keeps their space in the layout, while a
        // missing icon below uses GONE and collapses it.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }


        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        if (nativeAd.e() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.e().b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.g());
        }

        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }

        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Placed after all the set*View calls and asset values, so every asset view is already
        // registered and filled when the ad is attached.
        adView.setNativeAd(nativeAd);

        // Hand the media content's controller over and attach a lifecycle callback when it has video.
        j4.w2_2 mediaContent = nativeAd.f();
        // getClass throws NullPointerException here if f returned null, before any field of
        // mediaContent is read.
        mediaContent.getClass();
        try {
            // declares the RemoteException caught below
            if (false) {
                throw (RemoteException) null;
            }
            // Only a non-null d result is passed to mediaContent.b.b; a RemoteException here is
            // logged, and the video check below still runs.
            if (mediaContent.a.d() != null) {
                mediaContent.b.b(mediaContent.a.d());
            }
        } catch (RemoteException e) {
            r70.e("Exception occurred while getting video controller", e);
        }

        c4.q_2 videoController = mediaContent.b;
        boolean hasVideo = false;
        synchronized (videoController.a) {
            if (videoController.b != null) {
                hasVideo = true;
            }
        }
        // EmptyAdCallback's a() is empty; it is attached only when field b was found set while
        // holding the lock on field a.
        if (hasVideo) {

            videoController.a(new EmptyAdCallback());
        }

    }


    /**
     * Replaces linearLayout's content with a local pred_native_adlayout2 view showing one randomly
     * chosen predLayoutImages drawable; tapping mainLay passes the activity to
     * AdManager.rotateAdPosition. No network ad is requested.
     */
    public static void showPredNativeAd(final Activity activity, final LinearLayout linearLayout) {

        // Cleared before inflating, so repeated calls leave exactly one placeholder in the
        // container.
        linearLayout.removeAllViews();
        RelativeLayout customNativeTemplate = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.pred_native_adlayout2, null);
        RelativeLayout mainLayout = customNativeTemplate.findViewById(R.id.mainLay);
        mainLayout.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View v) {
                AdManager.rotateAdPosition(activity);
            }
        });
        ImageView qurekaImage = customNativeTemplate.findViewById(R.id.qurekaImage);
        Random rand = new Random();

        // Any of the images in predLayoutImages can be chosen.
        int randomNum = rand.nextInt(predLayoutImages.length);
        // With seven drawables, nextInt returns 0 to 6, so the index is always in range.
        qurekaImage.setImageResource(predLayoutImages[randomNum]);
        linearLayout.addView(customNativeTemplate);
    }

    /**
     * Opens url with an ACTION_VIEW intent that carries Custom Tabs extras set by hand. It targets
     * Chrome when that package is installed and otherwise lets the system pick a handler. Both
     * branches build the same extras, and any exception, such as ActivityNotFoundException when
     * nothing handles the url, is printed rather than thrown.
     */
    public static void openCustomTab(Context context, String url) {
        try {
            PackageManager pm = context.getPackageManager();
            // The result decides only whether setPackage is called further down; every other step
            // is the same in both branches.
            boolean isInstalled = isPackageInstalled("com.android.chrome", pm);
            if (isInstalled) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                CustomTabColorSchemeParams.Builder intentBuilder = new CustomTabColorSchemeParams.Builder();
                // -16777216 is 0xFF000000, so the OR forces full alpha; #6F6F6F already parses to
                // 0xFF6F6F6F, so the value stays 0xFF6F6F6F.
                intentBuilder.setToolbarColor(Color.parseColor("#6F6F6F") | -16777216);
                // The enter animation built here is passed as the start options, while the exit
                // pair travels inside the intent as an extra.
                Bundle startBundle = (ActivityOptionsCompat.makeCustomAnimation(context.getApplicationContext(), R.anim.slide_in_left, R.anim.slide_in_right)).toBundle();
                intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", (ActivityOptionsCompat.makeCustomAnimation(context.getApplicationContext(), R.anim.slide_out_left, R.anim.slide_out_right)).toBundle());
                // The Custom Tabs protocol keys on the session extra being present, so it is added
                // even with a null binder; on this newly built intent the key is absent, so the
                // branch always runs.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionBundle = new Bundle();
                    BundleCompat.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionBundle);
                }

                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // toolbarColor comes back boxed, and the null check keeps TOOLBAR_COLOR out of the
                // intent when no color was set.
                Integer color = intentBuilder.build().toolbarColor;
                Bundle toolbarBundle = new Bundle();
                if (color != null) {
                    toolbarBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color.intValue());
                }

                intent.putExtras(toolbarBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // CustomTabsIntent's (Intent, Bundle) constructor is not public, so the intent is
                // launched the way CustomTabsIntent.launchUrl does it.
                intent.setPackage("com.android.chrome");
                // FLAG_ACTIVITY_NEW_TASK is needed because the launch
                // below uses the application context, not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
                ContextCompat.startActivity(context.getApplicationContext(), intent, startBundle);
            } else {
                // Builds the same extras as above but calls no setPackage, so the system resolves
                // the url to any activity that handles ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                CustomTabColorSchemeParams.Builder intentBuilder = new CustomTabColorSchemeParams.Builder();
                intentBuilder.setToolbarColor(Color.parseColor("#6F6F6F") | -16777216);
                Bundle startBundle = (ActivityOptionsCompat.makeCustomAnimation(context.getApplicationContext(), R.anim.slide_in_left, R.anim.slide_in_right)).toBundle();
                intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", (ActivityOptionsCompat.makeCustomAnimation(context.getApplicationContext(), R.anim.slide_out_left, R.anim.slide_out_right)).toBundle());
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionBundle = new Bundle();
                    BundleCompat.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionBundle);
                }

                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer color = intentBuilder.build().toolbarColor;
                Bundle toolbarBundle = new Bundle();
                if (color != null) {
                    toolbarBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color.intValue());
                }

                intent.putExtras(toolbarBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(url));
                ContextCompat.startActivity(context.getApplicationContext(), intent, startBundle);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Returns true unless getPackageInfo throws NameNotFoundException; GET_ACTIVITIES only adds
     * detail to the fetched info and does not change the result.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        boolean found = true;

        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException exception) {
            found = false;
        }

        return found;
    }

}
