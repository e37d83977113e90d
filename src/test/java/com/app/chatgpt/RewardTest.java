/*
 * Checks the rewarded-video flow. The low-balance label opens a reward dialog, and its video
 * button asks for an ad from the unit in AdmobNativeAds.adIdSlot15, then from adIdSlot16. A
 * watched ad adds 50 tokens in MySharedPref and starts a five-minute wait. The wait is kept in the
 * prefs store as timerRunning, endTime and millisLeft, so it outlasts a pause and is read by every
 * screen. away moves endTime earlier to act as time spent off the screen. Every test starts at 0
 * tokens, with prefs cleared and the choreographer paused.
 */
package com.app.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.proaii.chatgptapsps.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdManager;
import app.ads.AdmobNativeAds;

/** Earning tokens by a rewarded video, +50, and the 5-minute wait kept in "prefs". */
public class RewardTest extends AppTestBase {
    /**
     * Put into a slot to make that unit pay out; with neither slot holding it, as on the home
     * screen below, the call fails.
     */
    private static final String UNIT = "ca-app-pub-0000000000000000/1000000015";
    /**
     * Kept so that tests can pause and resume the same Query later.
     */
    private ActivityController<Query> controller;

    @Before
    public void reset() {
        AdManager.adUnitHolder = null;
        ShadowDialog.reset();
        ShadowChoreographer.setPaused(true); // the low-balance animation loops forever: frames only as time is advanced
        prefs("MySharedPref").edit().clear().putInt("token", 0).commit();
        prefs("prefs").edit().clear().commit();
    }

    private Query query() {
        controller = Robolectric.buildActivity(Query.class, new Intent(context(), Query.class).putExtra("model", "1"));
        return controller.setup().get();
    }

    /** Taps the low-balance label, then the reward dialog's video button, and lets the ad calls run. */
    private static void watch(Activity a) throws InterruptedException {
        a.findViewById(R.id.tokennot).performClick();
        Dialog reward = ShadowDialog.getLatestDialog();
        reward.findViewById(R.id.video).performClick();
        // The dialog closes as soon as video is tapped, before any ad result.
        assertFalse(reward.isShowing());
        // Waits for any toast, since both a paid reward and a failure end in one.
        PromptAnswerTest.until(() -> ShadowToast.shownToastCount() > 0);
        advance(50); // the dismissed call comes after the reward
    }

    private static int tokens() {
        return prefs("MySharedPref").getInt("token", 0);
    }

    /** Time away from the screen: the app reads the wall clock, which Robolectric's clock does not move. */
    private static void away(long millis) {
        // Subtracting millis from endTime shortens the remaining wait by that much; a missing
        // endTime reads as 0.
        SharedPreferences p = prefs("prefs");
        p.edit().putLong("endTime", p.getLong("endTime", 0) - millis).commit();
    }

    private static String time(Dialog timer) {
        return ((TextView) timer.findViewById(R.id.time)).getText().toString();
    }

    @Test
    public void watchedRewardAddsFiftyAndStartsTheWait() throws Exception {
        // Only the first slot holds the unit, so the first request pays out.
        AdmobNativeAds.adIdSlot15 = UNIT;
        Query q = query();
        watch(q);
        assertEquals("Congratulations! you earned 50 tokens", ShadowToast.getTextOfLatestToast());
        assertEquals(50, tokens());
        // After the reward the balance label is back with 50, and the low-balance animation is
        // gone.
        assertEquals(View.VISIBLE, q.findViewById(R.id.token).getVisibility());
        assertEquals("50 \ud83e\ude99", ((TextView) q.findViewById(R.id.token)).getText().toString());
        assertEquals(View.GONE, q.findViewById(R.id.animation_view).getVisibility());
        assertEquals(View.VISIBLE, q.findViewById(R.id.sv).getVisibility());

        // Pausing saves the wait: timerRunning is true and endTime is about five minutes ahead.
        // The window from 295 000 to 300 000 ms allows up to 5 s between the reward and this
        // check.
        controller.pause();
        SharedPreferences p = prefs("prefs");
        assertTrue(p.getBoolean("timerRunning", false));
        long left = p.getLong("endTime", 0) - System.currentTimeMillis();
        assertTrue("left " + left, left > 295_000 && left <= 300_000);
    }

    @Test
    public void secondUnitWhenFirstFailsThenToastWhenBothFail() throws Exception {
        // Only the second slot holds the unit, so the first request fails and the second pays out.
        AdmobNativeAds.adIdSlot16 = UNIT;
        Query q = query();
        watch(q);
        assertEquals("Congratulations! you earned 50 tokens", ShadowToast.getTextOfLatestToast());
        assertEquals(50, tokens());

        // With the second slot set to NA both fail, the balance stays 50, and the toasts are reset
        // so watch waits for a new one.
        AdmobNativeAds.adIdSlot16 = "NA";
        ShadowToast.reset();
        watch(q);
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertEquals(50, tokens());
    }

    @Test
    public void homeComesBackWhenBothUnitsFail() throws Exception {
        // No slot holds the unit here, so both calls fail.
        AllModelActivity home = launch(AllModelActivity.class, new Intent(context(), AllModelActivity.class));
        watch(home);
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        // On failure the home screen hides the animation and shows its toolbar and scroll view
        // again.
        assertEquals(View.GONE, home.findViewById(R.id.animation_view).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.toolBar).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.sv).getVisibility());
    }

    @Test
    public void waitThatEndedWhileAwayLetsTheUserWatchAgain() throws Exception {
        // endTime is a second in the past while timerRunning is still true, so the launch must see
        // that the wait has ended, clear the flag and offer the video again.
        prefs("prefs").edit().putBoolean("timerRunning", true).putLong("millisLeft", 60_000)
                .putLong("endTime", System.currentTimeMillis() - 1_000).commit();
        AdmobNativeAds.adIdSlot15 = UNIT;
        AllModelActivity home = launch(AllModelActivity.class, new Intent(context(), AllModelActivity.class));
        assertFalse(prefs("prefs").getBoolean("timerRunning", true));
        // fiveMinAd is static; c1 being visible means its watch button is offered.
        assertEquals(View.VISIBLE, AllModelActivity.fiveMinAd.findViewById(R.id.c1).getVisibility());
        assertEquals("Your free tokens are generated \nwatch video (AD) \nto get tokens.", time(AllModelActivity.fiveMinAd));
        watch(home);
        assertEquals("Congratulations! you earned 50 tokens", ShadowToast.getTextOfLatestToast());
        assertEquals(50, tokens());
    }

    @Test
    public void waitIsRestoredFromPrefsAfterPauseAndOnAnotherScreen() throws Exception {
        AdmobNativeAds.adIdSlot15 = UNIT;
        Query q = query();
        watch(q);
        controller.pause();
        // One minute away after pausing, so on resume the timer dialog should show 04:00 or a few
        // seconds less.
        away(60_000);
        controller.resume();
        q.findViewById(R.id.tokennot).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.video).performClick();
        assertTrue(Query.timerDialog.isShowing());
        // Waits until the countdown has written its first line break into the text.
        PromptAnswerTest.until(() -> time(Query.timerDialog).contains("\n"));
        assertTrue(time(Query.timerDialog), time(Query.timerDialog).matches("(?s).*\\n0(3:5\\d|4:00)\\n.*"));
        Query.timerDialog.findViewById(R.id.cancle).performClick();
        controller.pause();
        away(60_000);
        // Another minute away, and ResultPage, a different screen, reads the same prefs and shows
        // about 03:00.
        ResultPage page = launch(ResultPage.class, new Intent(context(), ResultPage.class));
        page.findViewById(R.id.tokennot).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.video).performClick();
        Dialog timer = ResultPage.timerDialog;
        assertTrue(timer.isShowing());
        PromptAnswerTest.until(() -> time(timer).contains("\n"));
        // c1 stays hidden while the wait runs.
        assertEquals(View.GONE, timer.findViewById(R.id.c1).getVisibility());
        assertTrue(time(timer), time(timer).matches("(?s)Please wait.*\\n0(2:5\\d|3:00)\\nMinutes "));

        // 181 s covers the roughly 180 s left plus one second, ending the countdown on the
        // Robolectric clock.
        advance(181_000);
        assertEquals("Your free tokens are generated \nwatch video (AD) \nto get tokens.", time(timer));
        assertEquals(View.VISIBLE, timer.findViewById(R.id.c1).getVisibility());
        // Finishing the countdown clears timerRunning, so a later launch starts without a wait.
        assertFalse(prefs("prefs").getBoolean("timerRunning", true));
    }
}
