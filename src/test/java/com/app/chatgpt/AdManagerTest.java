/*
 * Drives real screens through AdManager's gate and checks what each step leaves behind: the next
 * started screen, the stored counters and preferences, and which ad fields were dropped. Ads load
 * from the server that AppTestBase starts. waitFor idles the main looper until the wanted field is
 * set, and a further idle lets the shown ad's close run the step's follow-up.
 */
package com.app.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.content.SharedPreferences;

import com.proaii.chatgptapsps.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdManager;
import app.ads.AdmobNativeAds;

/** Every step from MainActivity5 on goes through AdManager's ad gate. */
public class AdManagerTest extends AppTestBase {
    /**
     * Each test appends the slot number, e.g. UNIT + "4" for adIdSlot4.
     */
    private static final String UNIT = "ca-app-pub-0000000000000000/100000000";

    @Before
    public void resetAdManager() {
        // These fields are static and outlive a test, so each test starts with nothing loaded and
        // a no-op callback.
        AdManager.interstitialAd = null;
        AdManager.interstitialAltAd = null;
        AdManager.rewardedAd = null;
        AdManager.rewardedAltAd = null;
        AdManager.rewardedInterstitialAltAd = null;
        AdManager.adUnitHolder = null;
        AdManager.dialog = null;
        AdManager.callback = () -> {};
        // 20 tokens or more: no endless low-balance animation, which would keep the looper busy forever
        prefs("MySharedPref").edit().clear().putInt("token", 100).commit();
        // "google" lets steps reach the ad branches; AppTestBase has just set every slot to "NA".
        AdmobNativeAds.adIdSlot19 = "google";
    }

    private static SharedPreferences sp() {
        return prefs("MySharedPref");
    }

    private static String nextName(MainActivity5 a) {
        Intent i = next(a);
        // getNextStartedActivity removes the intent it returns, so each call sees only the starts
        // since the previous call; null means none.
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void interstitialGatesTheStepAndCountsEveryNth() throws Exception {
        AdmobNativeAds.adIdSlot4 = UNIT + "4";
        MainActivity5 screen = launch(MainActivity5.class, null);
        AdManager.loadInterstitial(screen);
        waitFor(() -> AdManager.interstitialAd != null);
        assertNotNull(AdManager.interstitialAd);

        // Counter 0 and isCountEnter "NA" (read as 1), so an ad is due and the click only shows
        // the interstitial.
        screen.findViewById(R.id.nn).performClick();
        assertNull("the next screen waits for the ad", nextName(screen));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity6.class.getName(), nextName(screen));
        // After the close the step is counted to 1, interCount is switched to "inter1", and the
        // field is dropped.
        assertEquals(1, sp().getInt("counter", 0));
        assertEquals("inter1", sp().getString("interCount", ""));
        assertNull("a shown interstitial is dropped", AdManager.interstitialAd);

        // isCountEnter "2" with counter 1: no ad due, straight on, counted
        AdmobNativeAds.adIdSlot14 = "2";
        screen.findViewById(R.id.nn).performClick();
        assertEquals(MainActivity6.class.getName(), nextName(screen));
        assertEquals(2, sp().getInt("counter", 0));

        // counter 2: an ad is due but none is loaded: straight on, not counted
        screen.findViewById(R.id.nn).performClick();
        assertEquals(MainActivity6.class.getName(), nextName(screen));
        assertEquals(2, sp().getInt("counter", 0));
    }

    @Test
    public void loadFallsBackToTheAltUnit() throws Exception {
        // With "NA" as the primary unit the load ends with only interstitialAltAd set, as the
        // asserts below check.
        AdmobNativeAds.adIdSlot4 = "NA";
        AdmobNativeAds.adIdSlot5 = UNIT + "5";
        MainActivity5 screen = launch(MainActivity5.class, null);
        AdManager.loadInterstitial(screen);
        waitFor(() -> AdManager.interstitialAltAd != null);
        assertNull(AdManager.interstitialAd);
        assertNotNull(AdManager.interstitialAltAd);

        screen.findViewById(R.id.nn).performClick();
        assertNull(nextName(screen));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity6.class.getName(), nextName(screen));
        // "inter" because the alt unit was shown, so interstitialAd is preferred next.
        assertEquals("inter", sp().getString("interCount", ""));
        assertNull(AdManager.interstitialAltAd);
    }

    @Test
    public void qurekaShowsThePromoDialogAndItsCloseGoesOn() throws Exception {
        AdmobNativeAds.adIdSlot19 = "qureka";
        AdmobNativeAds.adIdSlot9 = "https://example.com/promo/one";
        MainActivity5 screen = launch(MainActivity5.class, null);
        // Clears Robolectric's dialog record so that getLatestDialog returns this step's dialog.
        ShadowDialog.reset();
        screen.findViewById(R.id.nn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNull(nextName(screen));
        // Counted while the dialog is still open, and no screen has started yet.
        assertEquals(1, sp().getInt("counter", 0));

        // Open starts an ACTION_VIEW intent for adIdSlot9 on the application.
        dialog.findViewById(R.id.promo_open).performClick();
        Intent link = shadowOf((android.app.Application) context()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/promo/one", link.getDataString());

        // Only Close dismisses the dialog and runs the follow-up that starts MainActivity6.
        dialog.findViewById(R.id.promo_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity6.class.getName(), nextName(screen));
    }

    @Test
    public void backStepFinishesAfterTheAd() throws Exception {
        AdmobNativeAds.adIdSlot4 = UNIT + "4";
        WebActivity page = launch(WebActivity.class, new Intent(context(), WebActivity.class).putExtra("web", "about"));
        AdManager.loadInterstitial(page);
        waitFor(() -> AdManager.interstitialAd != null);

        // The page stays open until the interstitial's close runs the follow-up. The back step
        // counts in counterBack only.
        page.findViewById(R.id.back).performClick();
        assertFalse(page.isFinishing());
        waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals(1, sp().getInt("counterBack", 0));
        assertEquals(0, sp().getInt("counter", 0));

        // the system back button waits for the ad the same way
        ModelReview review = launch(ModelReview.class, new Intent(context(), ModelReview.class).putExtra("model", "2"));
        AdManager.loadInterstitial(review);
        waitFor(() -> AdManager.interstitialAd != null);
        review.onBackPressed();
        assertFalse(review.isFinishing());
        waitFor(review::isFinishing);
        assertTrue(review.isFinishing());
        // counterBack carries over from the page's back step, going from 1 to 2.
        assertEquals(2, sp().getInt("counterBack", 0));
    }
}
