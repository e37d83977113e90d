/*
 * Checks the prompt screen and the answer screen against the token balance in MySharedPref. Query
 * opens ResultPage only for a non-empty prompt while at least 20 tokens are held, and shows a
 * reward dialog otherwise. ResultPage posts the prompt to the test server, stores the reply in
 * answ, deducts 20 tokens and types the answer out. Each test seeds the balance and then uses
 * until to step the paused choreographer clock while the request and the animations finish.
 */
package com.app.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.proaii.chatgptapsps.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdManager;

/** Prompt and answer: the 20-token gate and the 20-token charge. */
public class PromptAnswerTest extends AppTestBase {
    private static final String PROMPT = "How do tides follow the moon";

    @Before
    public void reset() {
        AdManager.adUnitHolder = null;
        ShadowDialog.reset();
        ShadowChoreographer.setPaused(true); // the low-balance animation loops forever: frames only as time is advanced
        // MySharedPref is cleared and given only an api value, and prefs is cleared too, so no
        // balance or reward wait from another test carries over.
        prefs("MySharedPref").edit().clear().putString("api", "Bearer test-key").commit();
        prefs("prefs").edit().clear().commit();
    }

    /** Frames wait for the clock (paused choreographer), and a pending layout holds back posted work: step the clock. */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Gives up without failing after 400 rounds, which is 6.4 s of clock time; the assertions
        // that follow report the failure. The short real sleep gives work running outside the
        // looper time to progress between steps.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            advance(16);
            Thread.sleep(5);
        }
    }

    private static void tokens(int n) {
        prefs("MySharedPref").edit().putInt("token", n).commit();
    }

    private static Query query(String prompt) {
        // Always opens Query for model 3, fills the prompt box and taps execute, so the tap's
        // outcome can be read from the returned activity.
        Query q = launch(Query.class, new Intent(context(), Query.class).putExtra("model", "3"));
        ((EditText) q.findViewById(R.id.et)).setText(prompt);
        q.findViewById(R.id.execute).performClick();
        return q;
    }

    private static ResultPage answer() {
        // Opens ResultPage directly for model 2 with the fixed prompt, and the request starts at
        // launch.
        return launch(ResultPage.class, new Intent(context(), ResultPage.class)
                .putExtra("model", "2").putExtra("query", PROMPT));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void promptOpensAnswerPage() {
        // Exactly 20 passes the gate, and opening the answer page costs nothing here.
        tokens(20);
        // An empty prompt is refused with a toast before the balance matters, and nothing is
        // started.
        Query q = query("");
        assertEquals("PLEASE ENTER ANY PROMPT", ShadowToast.getTextOfLatestToast());
        assertNull(next(q));

        q = query(PROMPT);
        Intent i = next(q);
        assertEquals(ResultPage.class.getName(), i.getComponent().getClassName());
        assertEquals("3", i.getStringExtra("model"));
        assertEquals(PROMPT, i.getStringExtra("query"));
        // No dialog and an unchanged balance: the charge is made on the answer page, not on the
        // prompt screen.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(20, prefs("MySharedPref").getInt("token", 0));
    }

    @Test
    public void belowTwentyTokensPromptOpensRewardDialog() {
        // 19 is one short of the gate, so the prompt is refused.
        tokens(19);
        Query q = query(PROMPT);
        assertEquals(View.GONE, q.findViewById(R.id.token).getVisibility());
        assertEquals(View.VISIBLE, q.findViewById(R.id.video).getVisibility());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertNotNull(d.findViewById(R.id.video));
        assertNull(d.findViewById(R.id.time)); // dialog_reward, not the timer dialog
        assertNull(next(q));
        // cancle closes the reward dialog.
        d.findViewById(R.id.cancle).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void answerIsTypedStoredAndCharged() throws Exception {
        // 40 leaves 20 after one charge, still enough for another prompt.
        tokens(40);
        ResultPage page = answer();
        until(() -> !prefs("MySharedPref").getString("answ", "").isEmpty());
        String answ = prefs("MySharedPref").getString("answ", "");
        // the stand-in answers from the posted prompt; max_tokens 4000 keeps it whole
        assertTrue(answ, answ.contains(PROMPT));
        // The prompt's words in reverse order must also appear, which shows the posted prompt
        // reached the server unchanged.
        assertTrue(answ, answ.contains("moon the follow tides do How"));
        assertEquals(20, prefs("MySharedPref").getInt("token", 0));
        // The token label shows the new balance, a space and a symbol.
        assertEquals("20 \ud83e\ude99", text(page, R.id.token));
        assertEquals(PROMPT, text(page, R.id.query));
        // The answer is typed out over time, so the test waits for the full text before checking
        // that the animation is gone and the scroll view is shown.
        until(() -> answ.equals(text(page, R.id.ans)));
        assertEquals(answ, text(page, R.id.ans));
        assertEquals(View.GONE, page.findViewById(R.id.animation_view).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.sv).getVisibility());

        // Copy puts the question and the answer on the clipboard as one text, in the form
        // "Question : …\nAnswer : …".
        page.findViewById(R.id.copy).performClick();
        ClipboardManager cb = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Question : " + PROMPT + "\nAnswer : " + answ, cb.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Answer Copied!", ShadowToast.getTextOfLatestToast());

        // Share wraps a text/plain send intent in a chooser, and the answer part is found inside
        // its text.
        page.findViewById(R.id.share).performClick();
        Intent chooser = next(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Answer : " + answ));

        // contnue goes back to Query and keeps model 2, while modelC goes to the home screen.
        page.findViewById(R.id.contnue).performClick();
        Intent cont = next(page);
        assertEquals(Query.class.getName(), cont.getComponent().getClassName());
        assertEquals("2", cont.getStringExtra("model"));
        page.findViewById(R.id.modelC).performClick();
        assertEquals(AllModelActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void answerBelowTwentyShowsLowBalance() throws Exception {
        // 25 minus the 20-token charge leaves 5, which is below the gate, so the page switches to
        // its low-balance labels.
        tokens(25);
        ResultPage page = answer();
        until(() -> prefs("MySharedPref").getInt("token", 0) != 25);
        assertEquals(5, prefs("MySharedPref").getInt("token", 0));
        assertEquals(View.GONE, page.findViewById(R.id.token).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tokennot).getVisibility());
        assertEquals("5 \ud83e\ude99", text(page, R.id.tokennot));
        assertEquals(View.VISIBLE, page.findViewById(R.id.video).getVisibility());
    }

    @Test
    public void failedCallShowsToastAndChargesNothing() throws Exception {
        tokens(40);
        // With the server stopped the request fails: the balance stays 40, answ stays empty, and
        // copy has nothing to copy, so it repeats the failure toast.
        server.stop();
        ResultPage page = answer();
        until(() -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertEquals(40, prefs("MySharedPref").getInt("token", 0));
        assertEquals("", prefs("MySharedPref").getString("answ", ""));
        page.findViewById(R.id.copy).performClick();
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
    }
}
