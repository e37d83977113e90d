/*
 * Keeps all ad state in static fields shared by every screen: the preloaded full-screen ads, the
 * follow-up of the current step, the promo dialog and the preferences editor. The load methods
 * fill the ad fields from their listeners. step reads the stored counter, decides whether an ad is
 * due, and hands the follow-up to whatever it uses. A step taken before any load succeeds finds
 * every field null and calls back at once.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.proaii.chatgptapsps.R;

import java.util.Random;

/**
 * The ad broker between screens. The splash preloads the full-screen ads; every forward step
 * (handleClickAction) and back step (handleBackAction) passes ad_show (adIdSlot19) and a count
 * (isCountEnter adIdSlot14 / isCountBack adIdSlot13), and the step's callback runs once the ad,
 * if any, is closed.
 *
 * <p>Units: interstitialAd = admob_inter (adIdSlot4), falling back to interstitialAltAd =
 * admob_inter1 (adIdSlot5); rewardedAd = admob_reward1 (adIdSlot15), falling back to rewardedAltAd
 * = admob_reward2 (adIdSlot16); rewardedInterstitialAltAd also uses admob_reward2. The splash
 * loads each once; interstitials are dropped when shown, rewarded ads when dismissed (the rewarded
 * interstitial is kept: showing it again fails, which calls back).
 *
 * <p>A step, in this order ("MySharedPref" keys in quotes; forward steps use "counter" and
 * "inChar" (inEnter), back steps "counterBack" and "backChar" (inBack)):
 * <ol>
 * <li>ad_show neither "google" nor "qureka" (e.g. "NA", the value when the config failed): call
 *     back at once; the step is not counted.
 * <li>count N = the count argument as a number ("NA" or not a number = 1). With N &gt; 1 and the
 *     stored counter not a multiple of N, the step is counted (counter + 1) and calls back at once.
 *     Otherwise an ad is due. E.g. isCountEnter "3": an ad on every third forward step.
 * <li>ad_show "qureka": the promo dialog (layout dialog_promo): image and "Open" open qurekaLink
 *     (adIdSlot9) in a custom tab, "Close" cancels it and calls back. The step is counted.
 * <li>ad_show "google", inChar/backChar "reward": a rewarded ad; "rewardCount" "reward" picks
 *     rewardedAd first, "reward1" rewardedAltAd first (the reward listeners switch it), then
 *     rewardedInterstitialAltAd. A forward step is counted by the reward listener when the reward
 *     is earned, a back step when the ad is shown. Calls back when the ad is dismissed.
 * <li>ad_show "google", any other inChar/backChar: an interstitial; "interCount" "inter" picks
 *     interstitialAd first, "inter1" interstitialAltAd first, and is switched at each show. The
 *     step is counted. Calls back when the ad is dismissed.
 * <li>the chosen kind has nothing loaded: call back at once; the step is not counted.
 * </ol>
 * isEnter/isBack (adIdSlot11/12) are not read: nothing in the code gives them a role.
 * showStartupAd and showExitAd have no work: no startup or exit ad exists in the config.
 * rotateAdPosition opens qurekaLink and qurekaLink1 (adIdSlot9/10) in turn, by "posq".
 */
public final class AdManager {

    /** The follow-up of a step. onClose is the pieces' second name for it. */
    @FunctionalInterface
    public interface AdCallback {
        void onComplete();

        default void onClose() {
            onComplete();
        }
    }

    /**
     * Set by each step that gets past the ad_show check. count commits through it, so anything put
     * on it earlier in the step is written as well.
     */
    public static SharedPreferences.Editor prefsEditor;
    /**
     * The stored count of the current step's direction, copied in by step. incrementCounter raises
     * only this copy until count stores it.
     */
    public static int counter;
    /**
     * Replaced by each qureka step; nothing here clears it.
     */
    public static Dialog dialog;
    /** Not null before the first step: a failed rewarded-interstitial preload calls it. */
    public static AdCallback callback = () -> {};
    public static q4.b_2 adUnitHolder;
    /**
     * Each ad field stays null until its load succeeds. step reads null as not loaded and moves on
     * to the next choice.
     */
    public static m4.a_2 interstitialAd;
    public static m4.a_2 interstitialAltAd;
    public static t4.a_2 rewardedAd;
    public static t4.a_2 rewardedAltAd;
    public static t4.a_2 rewardedInterstitialAltAd;

    private AdManager() {}

    /**
     * Raises only the in-memory value; the caller must store it, as count does.
     */
    public static void incrementCounter() {
        counter++;
    }

    public static void handleClickAction(Activity activity, String adShow, String countArg, AdCallback cb) {
        step(activity, adShow, countArg, cb, false);
    }

    public static void handleBackAction(Activity activity, String adShow, String countArg, AdCallback cb) {
        step(activity, adShow, countArg, cb, true);
    }

    private static void step(Activity activity, String adShow, String countArg, AdCallback cb, boolean back) {
        // Set before any early return, so callback always holds the latest step's follow-up, even
        // when that step calls back at once.
        callback = cb;
        boolean qureka = "qureka".equalsIgnoreCase(adShow);
        // equalsIgnoreCase is false for null, so a null adShow also calls back at once.
        if (!qureka && !"google".equalsIgnoreCase(adShow)) {
            cb.onComplete();
            return;
        }
        SharedPreferences sp = activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        prefsEditor = sp.edit();
        String key = back ? "counterBack" : "counter";
        // 0 when nothing is stored, and 0 % N is 0, so the very first step always has an ad due.
        counter = sp.getInt(key, 0);
        int every;
        try {
            // A null countArg throws NullPointerException and "NA" throws NumberFormatException;
            // both are caught as RuntimeException and read as 1. " 3 " parses as 3 after trim.
            every = Integer.parseInt(countArg.trim());
        } catch (RuntimeException e) {
            every = 1;
        }
        // With every = 3 the stored counter goes 0 (ad), then 1 and 2 (counted and skipped), then
        // 3 (ad). An every of 1, 0 or below never skips.
        if (every > 1 && counter % every != 0) {
            count(key);
            cb.onComplete();
        } else if (qureka) {
            // Counted right away, before the user touches the dialog; the follow-up waits for
            // Close.
            showPromo(activity);
            count(key);
        } else if ("reward".equalsIgnoreCase(sp.getString(back ? "backChar" : "inChar", ""))) {
            // Any value but "reward1", including none stored, puts rewardedAd first.
            boolean first = !"reward1".equals(sp.getString("rewardCount", "reward"));
            // Forward steps get the counting listeners. Back steps are counted further down, after
            // d is called.
            c4.n_2 one = back ? new Ad1RewardListener() : new Ad1CounterListener();
            c4.n_2 two = back ? new Ad2RewardListener() : new Ad2CounterListener();
            // E.g. "reward1" with both loaded uses rewardedAltAd, but with only rewardedAd loaded
            // it still uses rewardedAd. The rewarded interstitial gets the listener of the
            // preferred slot.
            if (rewardedAd != null && (first || rewardedAltAd == null)) {
                rewardedAd.c(new AdCloseCallback());
                rewardedAd.d(activity, one);
            } else if (rewardedAltAd != null) {
                rewardedAltAd.c(new AdCloseCallbackD());
                rewardedAltAd.d(activity, two);
            } else if (rewardedInterstitialAltAd != null) {
                rewardedInterstitialAltAd.d(activity, first ? one : two);
            } else {
                cb.onComplete();
                return;
            }
            if (back) count(key);
        } else {
            boolean first = !"inter1".equals(sp.getString("interCount", "inter"));
            // Any interCount but "inter1" prefers interstitialAd. E.g. "inter1" with both loaded
            // picks interstitialAltAd; with only interstitialAd loaded it picks that one.
            m4.a_2 ad = interstitialAd != null && (first || interstitialAltAd == null) ? interstitialAd : interstitialAltAd;
            if (ad == null) {
                cb.onComplete();
                return;
            }
            // Stores the other unit as the next choice, so a loaded pair alternates. This put is
            // written by the commit inside count just below.
            prefsEditor.putString("interCount", ad == interstitialAd ? "inter1" : "inter");
            // Counted before ad.d runs, so the count is stored whatever d does.
            count(key);
            ad.d(activity);
        }
    }

    private static void count(String key) {
        incrementCounter();
        prefsEditor.putInt(key, counter).commit();
    }

    private static void showPromo(Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_promo);
        // Back does not dismiss it; Close is the exit that calls back.
        dialog.setCancelable(false);
        ImageView image = dialog.findViewById(R.id.promo_image);
        Button open = dialog.findViewById(R.id.promo_open);
        Button close = dialog.findViewById(R.id.promo_close);
        // A random image for each dialog; an empty predLayoutImages would make nextInt throw.
        image.setImageResource(AdmobNativeAds.predLayoutImages[new Random().nextInt(AdmobNativeAds.predLayoutImages.length)]);
        View.OnClickListener link = new UrlOpenClickListener(activity, AdmobNativeAds.adIdSlot9);
        image.setOnClickListener(link);
        open.setOnClickListener(link);
        close.setOnClickListener(new CancelClickListener());
        dialog.show();
        // The image fades in; the Open button after it, and Close once Open has faded in.
        image.startAnimation(fadeIn(activity, new ImageFadeInListener(image)));
        open.startAnimation(fadeIn(activity, new ButtonFadeInListener(open,
                fadeIn(activity, new ButtonFadeInListener(close, fadeIn(activity, null))))));
    }

    private static Animation fadeIn(Context context, Animation.AnimationListener listener) {
        Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        animation.setAnimationListener(listener);
        return animation;
    }

    /** Opens the promo links in turn: qurekaLink when "posq" is even, qurekaLink1 when odd. */
    public static void rotateAdPosition(Context context) {
        SharedPreferences sp = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        // position + 1 is saved before the link opens: 0 opens adIdSlot9, 1 opens adIdSlot10, 2
        // opens adIdSlot9 again. apply writes to disk in the background.
        int position = sp.getInt("posq", 0);
        sp.edit().putInt("posq", position + 1).apply();
        AdmobNativeAds.openCustomTab(context, position % 2 == 0 ? AdmobNativeAds.adIdSlot9 : AdmobNativeAds.adIdSlot10);
    }

    public static void showStartupAd(Activity activity) {}

    public static void showExitAd(Activity activity) {}

    private static c4.e_2 request() {
        return new c4.e_2(new c4.e_2.a_2());
    }

    public static void loadInterstitial(Activity activity) {
        // The cast requires an AppCompatActivity; any other Activity throws ClassCastException
        // here.
        m4.a_2.b(activity, AdmobNativeAds.adIdSlot4, request(), new FullScreenAdLoader((AppCompatActivity) activity));
    }

    public static void loadInterstitialAlt(Activity activity) {
        m4.a_2.b(activity, AdmobNativeAds.adIdSlot5, request(), new m4.b_2() {
            @Override
            public void I(Object ad) {
                interstitialAltAd = (m4.a_2) ad;
                interstitialAltAd.c(new AppOpenCallback());
            }

            @Override
            public void G(c4.k_2 error) {
                interstitialAltAd = null;
            }
        });
    }

    public static void loadRewardedAd(Activity activity) {
        t4.a_2.b(activity, AdmobNativeAds.adIdSlot15, request(), new InterstitialLoadCallback(activity));
    }

    public static void loadRewardedAlt(Activity activity) {
        t4.a_2.b(activity, AdmobNativeAds.adIdSlot16, request(), new m4.b_2() {
            @Override
            public void I(Object ad) {
                rewardedAltAd = (t4.a_2) ad;
            }

            @Override
            public void G(c4.k_2 error) {
                rewardedAltAd = null;
            }
        });
    }

    public static void loadRewardedInterstitial(Activity activity) {
        t4.a_2.b(activity, AdmobNativeAds.adIdSlot16, request(), new RewardedInterstitialLoadHandler());
    }
}
