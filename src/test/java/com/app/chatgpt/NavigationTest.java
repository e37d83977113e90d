/*
 * Drives the app's screens under Robolectric and checks where each tap leads. A view is clicked,
 * the intent it started is read back with next, and open builds the activity that intent names, so
 * a chain of screens is walked one hop at a time. The checks cover the extras each screen passes
 * on (topic and model numbers, the web page key) and what the receiving screen shows for them.
 * Before each test the ad unit holder is nulled and MySharedPref is reset to a balance of 100
 * tokens.
 */
package com.app.chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.proaii.chatgptapsps.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;

import app.ads.AdManager;

/** The intro chain, home, topic article, model detail, web page. */
public class NavigationTest extends AppTestBase {

    @Before
    public void noAds() {
        // adUnitHolder is static, so it is nulled before every test to keep a value set by an
        // earlier test from carrying over.
        AdManager.adUnitHolder = null;
        // 20 tokens or more: no endless low-balance animation, which would keep the looper busy forever
        prefs("MySharedPref").edit().clear().putInt("token", 100).commit();
    }

    /** Clicks the view and returns the screen it started. */
    private static Intent click(Activity a, int id) {
        // Fails with the activity's simple name when the click started nothing, so a broken link
        // is reported by screen rather than as a later null pointer.
        a.findViewById(id).performClick();
        Intent intent = next(a);
        assertNotNull("nothing started by " + a.getClass().getSimpleName(), intent);
        return intent;
    }

    /**
     * Resolves the activity class from the intent's component name and runs it through setup, so
     * the new screen is created, started and resumed with the intent the previous screen built.
     */
    private static Activity open(Intent intent) throws Exception {
        // Class.forName returns Class<?>, hence the unchecked cast; a component naming a
        // non-activity would fail only when Robolectric builds it.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Builds an intent with one string extra, so a screen can be opened directly as if a previous
     * screen had started it.
     */
    private static Intent with(Class<?> cls, String key, String value) {
        return new Intent(context(), cls).putExtra(key, value);
    }

    @Test
    public void introChainFirstRunThenReturningUser() throws Exception {
        // Lowered to 40 so the checks after the intro can show that leaving it raises the balance
        // back to 100.
        prefs("MySharedPref").edit().putInt("token", 40).commit();
        // Fixed device values; MainActivity6 is expected to show them as "Samsung SM-G991B", with
        // the manufacturer capitalised.
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G991B");
        Activity m5 = launch(MainActivity5.class, null);
        Activity m6 = open(click(m5, R.id.nn));
        assertEquals(MainActivity6.class, m6.getClass());
        assertEquals("Samsung SM-G991B", text(m6, R.id.t1));

        Activity m7 = open(click(m6, R.id.nn));
        assertEquals(MainActivity7.class, m7.getClass());
        // The home screen is not opened; only the intent is checked, along with what leaving the
        // intro writes: user set to old and token set to 100.
        Intent home = click(m7, R.id.nn);
        assertEquals(AllModelActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("old", prefs("MySharedPref").getString("user", ""));
        assertEquals(100, prefs("MySharedPref").getInt("token", 0));

        // Once user is old, MainActivity6's button goes straight to home instead of to
        // MainActivity7.
        Activity again = launch(MainActivity6.class, null);
        assertEquals(AllModelActivity.class.getName(), click(again, R.id.nn).getComponent().getClassName());
    }

    @Test
    public void firstIntroScreensFollowInOrder() throws Exception {
        Activity a = launch(MainActivity.class, null);
        // Each nn button leads to the next screen, from MainActivity through to MainActivity5,
        // where the chain tested above begins.
        for (Class<?> expected : new Class<?>[] {MainActivity2.class, MainActivity3.class, MainActivity4.class, MainActivity5.class}) {
            a = open(click(a, R.id.nn));
            assertEquals(expected, a.getClass());
        }
    }

    @Test
    public void homeOpensTopicsModelsAndDrawerPages() throws Exception {
        AllModelActivity home = launch(AllModelActivity.class, null);
        RecyclerView carousel = home.findViewById(R.id.rv_item);
        // findViewHolderForAdapterPosition returns null until the list is laid out, so the
        // non-null check also shows setup laid out the carousel.
        RecyclerView.ViewHolder first = carousel.findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        TextView label = first.itemView.findViewById(R.id.tv);
        assertEquals("What is AI ?", label.getText().toString());
        // Clicking the first carousel label starts the topic screen with topic number 1 as a
        // string extra.
        label.performClick();
        Intent topic = next(home);
        assertEquals(DescriptionActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("1", topic.getStringExtra("tv"));

        // Cards c1 to c7 map in order to model numbers 1 to 7, so card index i must send the extra
        // i + 1; for example, c3 at index 2 sends "3".
        int[] cards = {R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5, R.id.c6, R.id.c7};
        for (int i = 0; i < cards.length; i++) {
            Intent model = click(home, cards[i]);
            assertEquals(ModelReview.class.getName(), model.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), model.getStringExtra("model"));
        }

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // back opens the drawer; the slide is then stepped by hand.
        home.findViewById(R.id.back).performClick();
        // 40 steps of 16 ms move the clock 640 ms, and each computeScroll lets the drawer apply
        // its scroller's position for that step.
        for (int frame = 0; frame < 40; frame++) { // the slide runs from draw passes, which nothing does here
            advance(16);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = home.findViewById(R.id.nav_view);
        // performIdentifierAction runs the menu item as if tapped, so the navigation listener
        // starts WebActivity with web set to privacy.
        nav.getMenu().performIdentifierAction(R.id.nav_privacy, 0);
        Intent web = next(home);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("privacy", web.getStringExtra("web"));
        // The about item uses the same WebActivity and differs only in its web extra.
        nav.getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals("about", next(home).getStringExtra("web"));
    }

    @Test
    public void topicShowsItsTitleAndCards() throws Exception {
        // Six card slots exist, but each topic shows only some: topics 1 to 5 show 3, 3, 4, 5 and
        // 6 cards.
        int[] cards = {R.id.cv1, R.id.cv2, R.id.cv3, R.id.cv4, R.id.cv5, R.id.cv6};
        String[] titles = {"What is AI ?", "Types of artificial intelligence", "Artificial intelligence training models",
                "Common types of artificial neural networks", "Benefits of AI"};
        int[] counts = {3, 3, 4, 5, 6};
        for (int t = 0; t < titles.length; t++) {
            // Each topic is opened directly with its number in the tv extra, the same form the
            // home carousel sends.
            Activity a = launch(DescriptionActivity.class, with(DescriptionActivity.class, "tv", String.valueOf(t + 1)));
            assertEquals(titles[t], text(a, R.id.tv));
            int visible = 0;
            for (int id : cards) if (a.findViewById(id).getVisibility() == View.VISIBLE) visible++;
            assertEquals("topic " + (t + 1), counts[t], visible);
            // Body text longer than 100 characters shows the article was filled in without pinning
            // its wording.
            assertTrue(text(a, R.id.tv1).length() > 100);
        }
    }

    @Test
    public void modelDetailShowsModelAndStartsChat() throws Exception {
        // names and images are indexed by model number minus one, in the same order the home cards
        // send.
        String[] names = {"Neno V1 AI", "Atlas AI", "Dexterous AI", "Elexy AI", "Rojo V3 AI", "Trump AI", "Kelvin V2 AI"};
        int[] images = {R.drawable.img_bot_search, R.drawable.img_bot_phone, R.drawable.img_bot_clock,
                R.drawable.img_bot_flower, R.drawable.img_bot_coins, R.drawable.img_bot_imagine, R.drawable.img_bot_think};
        for (int i = 0; i < names.length; i++) {
            String id = String.valueOf(i + 1);
            Activity review = launch(ModelReview.class, with(ModelReview.class, "model", id));
            assertEquals(names[i], text(review, R.id.tv1));
            ImageView image = review.findViewById(R.id.robo_img);
            // getCreatedFromResId gives the drawable's resource id, so each model's picture is
            // checked without comparing pixels.
            assertEquals("model " + id, images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            // conver starts Query and passes the model number through unchanged.
            Intent chat = click(review, R.id.conver);
            assertEquals(Query.class.getName(), chat.getComponent().getClassName());
            assertEquals(id, chat.getStringExtra("model"));
        }
    }

    @Test
    public void webPageShowsPrivacyPolicyOrAbout() throws Exception {
        // With privacy the page is loaded into the web view and the about text is hidden;
        // contentWebView is read straight from the activity to get the loaded url.
        WebActivity privacy = launch(WebActivity.class, with(WebActivity.class, "web", "privacy"));
        assertEquals("Privacy Policy", text(privacy, R.id.tv));
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.webView).getVisibility());
        assertNotNull(shadowOf(privacy.contentWebView).getLastLoadedUrl());
        assertEquals(View.GONE, privacy.findViewById(R.id.about).getVisibility());

        // With about the roles swap: the text is shown and the web view is gone.
        WebActivity about = launch(WebActivity.class, with(WebActivity.class, "web", "about"));
        assertEquals("About Us", text(about, R.id.tv));
        assertEquals(View.VISIBLE, about.findViewById(R.id.about).getVisibility());
        assertTrue(text(about, R.id.about).length() > 0);
        assertEquals(View.GONE, about.findViewById(R.id.webView).getVisibility());
    }
}
