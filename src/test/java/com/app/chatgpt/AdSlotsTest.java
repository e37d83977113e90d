/*
 * Checks which native view each ad_type value puts in the screens' slots, and when the app-open ad
 * shows on a return to the foreground. Native results are read from AdManager.adUnitHolder and
 * from the slot views. Reflection reaches the application's registered lifecycle callbacks and
 * ProcessLifecycleOwner's private counters, so a test can put the process in the background and
 * bring it back on demand.
 */
package com.app.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.app.chatgpt.AdsUtils.AppOpenManager;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.proaii.chatgptapsps.R;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdManager;
import app.ads.AdmobNativeAds;

/** The native slot by ad_type, and the app-open ad when the app comes to the foreground. */
public class AdSlotsTest extends AppTestBase {

    @Before
    public void clear() {
        // Both are static and would otherwise carry over from earlier tests.
        AdManager.adUnitHolder = null;
        AppOpenManager.adShowing = false;
        // 20 tokens or more: no endless low-balance animation, which would keep the looper busy forever
        prefs("MySharedPref").edit().clear().putInt("token", 100).commit();
    }

    @Test
    public void googleNativeFillsBothSlotsOfHome() throws Exception {
        // "google" native: one load on a launcher screen fills adUnitHolder, which a later screen
        // then uses.
        AdmobNativeAds.adIdSlot1 = "google";
        AdmobNativeAds.nativeAdUnitIdPrimary = "ca-app-pub-0000000000000000/1000000006";
        AdmobNativeAds.loadNativeAd(launch(MainActivity5.class, null));
        waitFor(() -> AdManager.adUnitHolder != null);
        assertNotNull(AdManager.adUnitHolder);

        AllModelActivity home = launch(AllModelActivity.class, null);
        // Both home slots must hold a NativeAdView with the headline served for the primary unit.
        for (int id : new int[] {R.id.adView, R.id.adView2}) {
            LinearLayout slot = home.findViewById(id);
            assertTrue(slot.getChildAt(0) instanceof NativeAdView);
            assertEquals("Ad 1000000006", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
        }
        assertEquals(View.GONE, home.findViewById(R.id.tv_ad).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tv_ad2).getVisibility());
    }

    @Test
    public void facebookNativeFillsHomeAndTopic() throws Exception {
        // "facebook" has no load call here: the screens start their own loads when created, and
        // the idle delivers the results.
        AdmobNativeAds.adIdSlot1 = "facebook";
        AdmobNativeAds.adIdSlot7 = "100000000000001_200000000000001";
        Activity[] screens = {launch(AllModelActivity.class, null),
                launch(DescriptionActivity.class, new Intent(context(), DescriptionActivity.class).putExtra("tv", "1"))};
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity a : screens) {
            LinearLayout slot = a.findViewById(R.id.adView);
            assertTrue(a.getClass().getSimpleName(), slot.getChildAt(0) instanceof NativeAdLayout);
            assertEquals("Advertiser 200000000000001",
                    ((TextView) slot.findViewById(R.id.native_ad_title)).getText().toString());
        }
    }

    @Test
    public void qurekaShowsTheHouseAdThatOpensAPromoLink() throws Exception {
        // "qureka" needs no load: the image is set when the screen is created, and mainLay opens
        // adIdSlot9 as a view intent.
        AdmobNativeAds.adIdSlot1 = "qureka";
        AdmobNativeAds.adIdSlot9 = "https://example.com/promo/one";
        DescriptionActivity topic = launch(DescriptionActivity.class,
                new Intent(context(), DescriptionActivity.class).putExtra("tv", "2"));
        LinearLayout slot = topic.findViewById(R.id.adView);
        assertNotNull(((ImageView) slot.findViewById(R.id.qurekaImage)).getDrawable());
        assertEquals(View.GONE, topic.findViewById(R.id.tv_ad).getVisibility());

        slot.findViewById(R.id.mainLay).performClick();
        Intent link = shadowOf((android.app.Application) context()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/promo/one", link.getDataString());
    }

    /** The AppOpenManager MyApplication made for this test's application. */
    private static AppOpenManager appOpenManager() throws Exception {
        // Application keeps its registered lifecycle callbacks in a private list; the entry that
        // is an AppOpenManager is MyApplication's.
        Field f = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        f.setAccessible(true);
        for (Object cb : (List<?>) f.get(context())) {
            if (cb instanceof AppOpenManager) return (AppOpenManager) cb;
        }
        throw new AssertionError("MyApplication made no AppOpenManager");
    }

    /** Activities of earlier tests in this sandbox are never stopped: start the process from background. */
    private static void processInBackground() throws Exception {
        // Zero counters with pause and stop already sent is the background state, so the next
        // activity start counts as the app coming to the foreground.
        Object owner = ProcessLifecycleOwner.get();
        set(owner, "mStartedCounter", 0);
        set(owner, "mResumedCounter", 0);
        set(owner, "mPauseSent", true);
        set(owner, "mStopSent", true);
    }

    private static void set(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    /** Sends the app to the background and back; true when an app-open ad was shown (it is then reloaded). */
    private static boolean foreground(ActivityController<?> c, AppOpenManager m) throws Exception {
        // Stops the screen, then moves the looper clock one second so that ProcessLifecycleOwner's
        // delayed stop is dispatched and the app counts as in the background.
        c.pause().stop();
        advance(1000);
        Object before = m.appOpenAd;
        c.restart();
        shadowOf(Looper.getMainLooper()).idle();
        c.resume();
        // A shown ad is replaced by a reload, so a different object means it was shown. A null
        // before means nothing could show.
        return before != null && m.appOpenAd != before;
    }

    @Test
    public void appOpenAdShowsOnForegroundByTheSwitch() throws Exception {
        AdmobNativeAds.adIdSlot1 = "google";
        AdmobNativeAds.adIdSlot2 = "ca-app-pub-0000000000000000/1000000001";
        // The switch value; the comments below give the "app" count reached on each return.
        AdmobNativeAds.adIdSlot21 = "1";
        AppOpenManager m = appOpenManager();
        processInBackground();
        ActivityController<MainActivity5> c = Robolectric.buildActivity(MainActivity5.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The first start stores 1 in "app".
        assertEquals(1, prefs("MySharedPref").getInt("app", 0));
        assertNotNull("the first start only loads", m.appOpenAd);
        assertSame(c.get(), m.currentActivity);

        assertFalse(foreground(c, m)); // "1": 2 is even
        assertTrue(foreground(c, m));  // 3 is odd
        assertEquals(3, prefs("MySharedPref").getInt("app", 0));

        AdmobNativeAds.adIdSlot21 = "2";
        // Sets the count to 4, so the next return counts 5.
        prefs("MySharedPref").edit().putInt("app", 4).commit();
        assertFalse(foreground(c, m)); // 5
        assertTrue(foreground(c, m));  // 6, a multiple of 3

        AdmobNativeAds.adIdSlot21 = "3";
        assertFalse(foreground(c, m)); // 7
        assertTrue(foreground(c, m));  // 8, a multiple of 4

        AdmobNativeAds.adIdSlot21 = "all";
        // With "all" the ad shows without counting, so "app" stays at 8.
        assertTrue(foreground(c, m));
        assertEquals(8, prefs("MySharedPref").getInt("app", 0));

        // Other ad types get no app-open ad.
        AdmobNativeAds.adIdSlot1 = "facebook";
        assertFalse(foreground(c, m));
    }
}
