/*
 * Checks SplashActivity's start-up. On a first launch it shows a privacy consent panel. Once
 * MySharedPref marks the user old, it fetches configuration from the test server, stores values in
 * MySharedPref, AuthPref and the static AdmobNativeAds slots, and routes to MainActivity5. The
 * route and its delay depend on the ad_type and isSplash values, which serveConfig rewrites for
 * each case. waitForNext waits for the slots to be filled, advances the clock by the expected
 * delay and then polls for the started intent.
 */
package com.app.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.proaii.chatgptapsps.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdmobNativeAds;

/** Consent, remote configuration, splash routing, promo app list. */
public class SplashActivityTest extends AppTestBase {

    private SplashActivity launchReturning() {
        // Setting old to ok skips the consent panel, and clearing everything else makes each
        // launch read the configuration afresh.
        prefs("MySharedPref").edit().clear().putString("old", "ok").commit();
        return launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    private Intent waitForNext(SplashActivity splash, long delay) throws InterruptedException {
        // adIdSlot1 leaving NA marks that the configuration has been applied, so the clock is
        // advanced only after that.
        waitFor(() -> !"NA".equals(AdmobNativeAds.adIdSlot1));
        advance(delay);
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = next(splash)) != null);
        return next[0];
    }

    @Test
    public void firstLaunchAsksForConsentThenGoesOn() throws Exception {
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // The consent panel appears only once 4000 ms have passed.
        assertEquals(View.GONE, splash.findViewById(R.id.finalf).getVisibility());
        advance(4000);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.finalf).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.mainT).getVisibility());

        // Accepting without the check box only shows a toast and leaves old unset.
        splash.findViewById(R.id.accept).performClick();
        assertEquals("Accept the privacy policy.", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs("MySharedPref").getString("old", ""));

        ((CheckBox) splash.findViewById(R.id.check)).setChecked(true);
        // With the box checked, old is stored as ok, the panel hides, and the usual route follows
        // after 6 s.
        splash.findViewById(R.id.accept).performClick();
        assertEquals("ok", prefs("MySharedPref").getString("old", ""));
        assertEquals(View.GONE, splash.findViewById(R.id.finalf).getVisibility());
        assertEquals(MainActivity5.class.getName(), waitForNext(splash, 6000).getComponent().getClassName());
    }

    @Test
    public void returningLaunchReadsConfigurationAndPromoList() throws Exception {
        SplashActivity splash = launchReturning();
        assertEquals(View.GONE, splash.findViewById(R.id.finalf).getVisibility());
        // Waits for the promo app name, which comes from the /apps address that the configuration
        // puts in adIdSlot20.
        waitFor(() -> !"".equals(prefs("MySharedPref").getString("appN", "")));

        assertEquals(server.baseUrl() + "/config", prefs("MySharedPref").getString("Splash", ""));
        assertEquals("Bearer sample-key-0001", prefs("MySharedPref").getString("api", ""));
        assertEquals("google", AdmobNativeAds.adIdSlot1);
        assertEquals("ca-app-pub-0000000000000000/1000000006", AdmobNativeAds.nativeAdUnitIdPrimary);
        assertEquals(server.baseUrl() + "/apps", AdmobNativeAds.adIdSlot20);
        // The raw response is kept whole in AuthPref.
        assertTrue(prefs("AuthPref").getString("responseString", "").contains("\"ad_type\""));
        assertEquals("1", prefs("MySharedPref").getString("inChar", ""));
        assertEquals("inter", prefs("MySharedPref").getString("interCount", ""));
        assertEquals("reward", prefs("MySharedPref").getString("rewardCount", ""));
        assertEquals(1, prefs("MySharedPref").getInt("counter", 0));
        assertEquals("Sample Notes", prefs("MySharedPref").getString("appN", ""));
        assertEquals("https://example.com/apps/notes", prefs("MySharedPref").getString("appL", ""));
    }

    @Test
    public void missingKeyBecomesNaAndBadJsonResetsEverySlot() throws Exception {
        // A null value removes the key: that unit reads as NA while the other units keep their
        // values.
        serveConfig("admob_native", null);
        launchReturning();
        waitFor(() -> "google".equals(AdmobNativeAds.adIdSlot1));
        assertEquals("NA", AdmobNativeAds.nativeAdUnitIdPrimary);
        assertEquals("ca-app-pub-0000000000000000/1000000003", AdmobNativeAds.nativeAdUnitId);

        // The bad body is served from a temporary file.
        File bad = File.createTempFile("bad-", ".json");
        java.nio.file.Files.write(bad.toPath(), "{\"app\": [ not json".getBytes("UTF-8"));
        serveConfigFile(bad);
        prefs("MySharedPref").edit().clear().commit();
        SplashActivity splash = launchReturning();
        // The stored raw text shows the response arrived even though it cannot be parsed; after
        // that every slot reads NA.
        waitFor(() -> prefs("AuthPref").getString("responseString", "").startsWith("{\"app\": [ not"));
        assertEquals("NA", AdmobNativeAds.adIdSlot1);
        assertEquals("NA", AdmobNativeAds.adIdSlot2);
        // any other ad_type waits 6 s and goes on
        assertEquals(MainActivity5.class.getName(), waitForNext(splash, 6000).getComponent().getClassName());
    }

    @Test
    public void requestErrorGoesStraightToMain() throws Exception {
        // With the server stopped, the error routes to MainActivity5 without any clock advance.
        server.stop();
        SplashActivity splash = launchReturning();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = next(splash)) != null);
        assertEquals(MainActivity5.class.getName(), next[0].getComponent().getClassName());
        assertEquals("NA", AdmobNativeAds.adIdSlot1);
    }

    @Test
    public void routingByAdTypeAndIsSplash() throws Exception {
        // google + false: 6 s delay, nothing before
        SplashActivity splash = launchReturning();
        waitFor(() -> "google".equals(AdmobNativeAds.adIdSlot1));
        // After 5000 ms nothing has started; the next 1000 ms completes the 6 s delay.
        advance(5000);
        assertNull(next(splash));
        advance(1000);
        assertEquals(MainActivity5.class.getName(), next(splash).getComponent().getClassName());

        // google + true: the app-open ad is shown and its dismissal goes on
        serveConfig("isSplash", "true");
        splash = launchReturning();
        SplashActivity first = splash;
        // No delay is advanced: the route comes from the dismissal of the app-open ad.
        assertEquals(MainActivity5.class.getName(), waitForNext(first, 0).getComponent().getClassName());

        // google + qureka: the promo dialog
        serveConfig("isSplash", "qureka");
        // Reset so that the latest dialog is the promo dialog.
        ShadowDialog.reset();
        splash = launchReturning();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.btn_ad));
        // Tapping appopenmain in the promo dialog routes on to MainActivity5.
        dialog.findViewById(R.id.appopenmain).performClick();
        assertEquals(MainActivity5.class.getName(), next(splash).getComponent().getClassName());

        // qureka + "": straight on, no delay
        serveConfig("ad_type", "qureka", "isSplash", "");
        // No clock advance here: the intent is started as soon as the configuration arrives.
        SplashActivity direct = launchReturning();
        Intent[] n = new Intent[1];
        waitFor(() -> (n[0] = next(direct)) != null);
        assertEquals(MainActivity5.class.getName(), n[0].getComponent().getClassName());
    }
}
