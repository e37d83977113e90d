package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import com.app.chatgpt.AllModelActivity;

import app.ads.AdmobNativeAds;

/**
 * Handles the "Watch Video" button click. If the timer is already running, shows the timer dialog;
 * otherwise loads a rewarded ad to grant tokens, falling back to a second ad unit when loading fails.
 */
public final class AllModelClickListener implements View.OnClickListener {

    /**
     * Every nested callback reaches the screen through this field, either directly or through the
     * clickListener and loadCallback chain.
     */
    public final AllModelActivity activity;
    public final Button button;
    public final Context context;

    public AllModelClickListener(AllModelActivity activity, Button button, AllModelActivity context) {
        this.activity = activity;
        this.button = button;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The timer state lives in the "prefs" file, apart from the token count, which is in
        // "MySharedPref".
        SharedPreferences sp = this.activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // Here savedTimerRunning receives the persisted timerRunning flag.
        this.activity.savedTimerRunning = sp.getBoolean("timerRunning", false);
        if (this.activity.savedTimerRunning) {
            // rewardDialog is closed on both paths before anything else is shown.
            AllModelActivity.rewardDialog.cancel();
            this.activity.materialCardView.setVisibility(View.GONE);
            // Listeners are rebound on every click, replacing whatever fiveMinAd's buttons held
            // before.
            this.activity.cancelButton.setOnClickListener(new AllModelCancelClickListener());
            this.activity.videoButton.setOnClickListener(new WatchVideoClickListener());
            // Falls back to 300000 ms, five minutes, when no remaining time was stored.
            this.activity.millisLeft = sp.getLong("millisLeft", 300000L);
            // Re-reads the same key as the check above, so inside this branch it holds the same
            // stored flag.
            this.activity.timerRunning = sp.getBoolean("timerRunning", false);
            if (this.activity.timerRunning) {
                this.activity.endTime = sp.getLong("endTime", 0);
                // Remaining time is rebuilt from the stored end instant, not from the stored
                // millisLeft. For example, endTime 1,300,000 with the clock at 1,100,000 leaves
                // 200,000 ms, while a clock at 1,400,000 gives -100,000.
                this.activity.millisLeft = this.activity.endTime - System.currentTimeMillis();
                // A past end time is clamped to zero and the timer marked stopped, instead of
                // being started with a negative length.
                if (this.activity.millisLeft < 0) {
                    this.activity.millisLeft = 0;
                    this.activity.timerRunning = false;
                } else {
                    this.activity.startTimer();
                }
            }
            AllModelActivity.fiveMinAd.show();
            // Set non-cancelable, so it closes through the cancel button, which calls
            // fiveMinAd.cancel(), or through the video button, whose handler does the same.
            AllModelActivity.fiveMinAd.setCancelable(false);
        } else {
            // The loading view replaces the toolbar, the clicked button, tokenNotText and the
            // scroll view until a load callback changes them back.
            this.activity.animationView.setVisibility(View.VISIBLE);
            this.activity.toolBar.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
            this.activity.tokenNotText.setVisibility(View.GONE);
            this.activity.scrollView.setVisibility(View.GONE);
            AllModelActivity.rewardDialog.cancel();
            c4.e_2.a_2 adRequestBuilder = new c4.e_2.a_2();
            c4.e_2 adRequest = new c4.e_2(adRequestBuilder);
            t4.a_2.b(this.activity, AdmobNativeAds.adIdSlot15, adRequest, new DirectAdLoadCallback());
        }
    }

    /**
     * Loads a rewarded ad from the timer dialog's watch-video button.
     */
    public final class WatchVideoClickListener implements View.OnClickListener {

        /**
         * Exposes the enclosing listener so AllModelRewardCallback, AllModelCountdown and
         * AllModelDefaultState can reach activity through holder.loadCallback.clickListener.
         */
        public final AllModelClickListener clickListener = AllModelClickListener.this;

        @Override
        public void onClick(View v) {
            activity.animationView.setVisibility(View.VISIBLE);
            activity.toolBar.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
            activity.tokenNotText.setVisibility(View.GONE);
            activity.scrollView.setVisibility(View.GONE);
            // Closes the timer dialog before the load is requested.
            AllModelActivity.fiveMinAd.cancel();
            c4.e_2.a_2 adRequestBuilder = new c4.e_2.a_2();
            c4.e_2 adRequest = new c4.e_2(adRequestBuilder);
            t4.a_2.b(activity, AdmobNativeAds.adIdSlot15, adRequest, new AllModelRewardHolder());
        }

        /**
         * Shows the loaded ad, or retries with the fallback ad unit.
         */
        public final class AllModelRewardHolder extends m4.b_2 {

            /**
             * Second link of the chain that outside classes follow back to activity.
             */
            public final WatchVideoClickListener loadCallback = WatchVideoClickListener.this;

            @Override
            public void G(c4.k_2 error) {
                // Clears any earlier loaded object before retrying with the second unit,
                // adIdSlot16.
                activity.pendingAdSlot = null;
                c4.e_2.a_2 adRequestBuilder = new c4.e_2.a_2();
                c4.e_2 adRequest = new c4.e_2(adRequestBuilder);
                t4.a_2.b(activity, AdmobNativeAds.adIdSlot16, adRequest, new AllModelAdCallback2(activity, activity));
            }

            @Override
            public void I(Object ad) {
                t4.a_2 loadedAd = (t4.a_2) ad;
                activity.animationView.setVisibility(View.GONE);
                activity.toolBar.setVisibility(View.VISIBLE);
                // Must be set before the next line, which calls c on pendingAdSlot and would throw
                // a NullPointerException on null.
                activity.pendingAdSlot = loadedAd;
                // The AllModelRewardCallback passed here adds the 50 tokens and starts or resumes
                // the timer in its d method.
                loadedAd.d((Activity) context, new AllModelRewardCallback(this));
                // AllModelDefaultState's F clears pendingAdSlot again and restores the screen.
                activity.pendingAdSlot.c(new AllModelDefaultState(this));
            }
        }
    }

    /**
     * Shows the ad loaded straight from the button click, or retries with the fallback ad unit.
     */
    public final class DirectAdLoadCallback extends m4.b_2 {

        @Override
        public void G(c4.k_2 error) {
            // Same fallback as AllModelRewardHolder.G: the slot is cleared and adIdSlot16 is
            // requested.
            activity.pendingAdSlot = null;
            c4.e_2.a_2 adRequestBuilder = new c4.e_2.a_2();
            c4.e_2 adRequest = new c4.e_2(adRequestBuilder);
            t4.a_2.b(activity, AdmobNativeAds.adIdSlot16, adRequest, new AllModelAdCallback2(activity, activity));
        }

        @Override
        public void I(Object ad) {
            t4.a_2 loadedAd = (t4.a_2) ad;
            // Undoes only the loading view and toolbar here; the scroll view and the clicked
            // button are still hidden at this point.
            activity.animationView.setVisibility(View.GONE);
            activity.toolBar.setVisibility(View.VISIBLE);
            activity.pendingAdSlot = loadedAd;
            // The direct-path reward and state classes take an AllModelHolder, not an
            // AllModelRewardHolder.
            loadedAd.d((Activity) context, new RewardCallback(new AllModelHolder(AllModelClickListener.this)));
            activity.pendingAdSlot.c(new AllModelAdCallback(new AllModelHolder(AllModelClickListener.this)));
        }
    }
}
