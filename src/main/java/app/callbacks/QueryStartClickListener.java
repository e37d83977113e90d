/*
 * Handles the start button of the Query screen. If the "prefs" file marks a cooldown as running,
 * it closes the reward dialog, wires the timer dialog's buttons, restores the remaining time and
 * shows the timer dialog. Otherwise it hides the content behind the loading animation and requests
 * an ad for slot 15 with RewardAdLoadListener. The nested listeners pass the shared Query and
 * context down the chain starter → clickListener → callbacks.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.ads.AdmobNativeAds;

import com.app.chatgpt.Query;

public final class QueryStartClickListener implements View.OnClickListener {
    public final Query query;
    public final Context context;

    /**
     * The same Query is given as both the screen and the context. The context is later cast to
     * Activity when the loaded ad is shown.
     */
    public QueryStartClickListener(Query query, Query context) {
        this.query = query;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences prefs = query.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The flag is copied to savedTimerRunning and also decides which of the two branches runs.
        boolean timerStarted = prefs.getBoolean("timerRunning", false);
        query.savedTimerRunning = timerStarted;
        if (timerStarted) {
            Query.rewardDialog.cancel();
            query.rewardCard.setVisibility(View.GONE);
            // Timer dialog wiring: cancel only dismisses the dialog, while the video button starts
            // a fresh ad load through VideoClickListener.
            query.cancelButton.setOnClickListener(new QueryDismissClickListener());
            query.videoButton.setOnClickListener(new VideoClickListener(this));

            query.millisLeft = prefs.getLong("millisLeft", 300000L);
            query.timerRunning = prefs.getBoolean("timerRunning", false);
            if (query.timerRunning) {
                query.endTime = prefs.getLong("endTime", 0L);
                // The remaining time comes from the stored deadline, not the saved millisLeft. For
                // example, endTime 2,000,060,000 at now 2,000,000,000 leaves 60000 ms. A past
                // deadline is clamped to 0 and marked stopped.
                query.millisLeft = query.endTime - System.currentTimeMillis();
                if (query.millisLeft < 0L) {
                    query.millisLeft = 0L;
                    query.timerRunning = false;
                } else {
                    // The countdown is restarted only when time is left.
                    query.startCountdown();
                }
            }
            Query.timerDialog.show();
            // setCancelable(false) stops the back key and outside taps from closing the dialog, so
            // it closes only through its buttons.
            Query.timerDialog.setCancelable(false);
        } else {
            // The content views are hidden and the loading animation is shown until the load
            // listener's success or failure path runs.
            query.animationView.setVisibility(View.VISIBLE);
            query.toolBar.setVisibility(View.GONE);
            query.videoFrame.setVisibility(View.GONE);
            query.bottomBar.setVisibility(View.GONE);
            query.scrollView.setVisibility(View.GONE);
            Query.rewardDialog.cancel();

            c4.e_2 request = new c4.e_2(new c4.e_2.a_2());
            // The request is built from a default builder, and the result goes to
            // RewardAdLoadListener.
            t4.a_2.b(query, AdmobNativeAds.adIdSlot15, request, new RewardAdLoadListener(this));
        }
    }

    // Video button of the timer dialog: loads a rewarded ad.
    public static final class VideoClickListener implements View.OnClickListener {
        /**
         * This is the start-button listener whose query and context the whole chain uses.
         */
        public final QueryStartClickListener starter;

        public VideoClickListener(QueryStartClickListener starter) {
            this.starter = starter;
        }

        @Override
        public final void onClick(View v) {
            Query query = starter.query;
            query.animationView.setVisibility(View.VISIBLE);
            query.toolBar.setVisibility(View.GONE);
            query.videoFrame.setVisibility(View.GONE);
            query.bottomBar.setVisibility(View.GONE);
            query.scrollView.setVisibility(View.GONE);

            // The timer dialog is cancelled before loading so the animation is visible. The result
            // goes to QueryAdLoadListener.
            Query.timerDialog.cancel();
            c4.e_2 req = new c4.e_2(new c4.e_2.a_2());
            t4.a_2.b(query, AdmobNativeAds.adIdSlot15, req, new QueryAdLoadListener(this));
        }
    }

    // On failure the ad is loaded again from the second ad unit.
    public static final class QueryAdLoadListener extends m4.b_2 {
        public final VideoClickListener clickListener;

        public QueryAdLoadListener(VideoClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public final void G(c4.k_2 error) {
            // On failure, adHolder is cleared and a second request is made for slot 16, handled by
            // QueryAdLoadCallback with the same Query as both arguments.
            Query query = clickListener.starter.query;
            query.adHolder = null;
            c4.e_2 request = new c4.e_2(new c4.e_2.a_2());
            t4.a_2.b(query, AdmobNativeAds.adIdSlot16, request,
                    new QueryAdLoadCallback(query, query));
        }

        @Override
        public final void I(Object ad) {
            t4.a_2 rewarded = (t4.a_2) ad;
            Query query = clickListener.starter.query;
            // On success, the loading animation is hidden and the toolbar shown. The ad is kept in
            // adHolder before the reward and screen-reset callbacks are attached.
            query.animationView.setVisibility(View.GONE);
            query.toolBar.setVisibility(View.VISIBLE);
            query.adHolder = rewarded;

            // The stored context is cast to Activity. This relies on the constructor having
            // received the Query screen.
            rewarded.d((Activity) clickListener.starter.context, new QueryRewardCallback(this));
            query.adHolder.c(new QueryAdCallback(this));
        }
    }

    /**
     * Load listener for the ad requested directly from the start button. On failure it makes the
     * same slot 16 request as QueryAdLoadListener. On success it attaches RewardEarnedListener and
     * QueryAdCallback2 in place of QueryRewardCallback and QueryAdCallback.
     */
    public static final class RewardAdLoadListener extends m4.b_2 {
        public final QueryStartClickListener starter;

        public RewardAdLoadListener(QueryStartClickListener starter) {
            this.starter = starter;
        }

        @Override
        public final void G(c4.k_2 error) {
            Query query = starter.query;
            query.adHolder = null;
            c4.e_2 request = new c4.e_2(new c4.e_2.a_2());
            t4.a_2.b(query, AdmobNativeAds.adIdSlot16, request,
                    new QueryAdLoadCallback(query, query));
        }

        @Override
        public final void I(Object ad) {
            t4.a_2 rewarded = (t4.a_2) ad;
            Query query = starter.query;
            query.animationView.setVisibility(View.GONE);
            query.toolBar.setVisibility(View.VISIBLE);
            query.adHolder = rewarded;

            // Each argument builds its own QueryAdLoaderCallback. The two attached listeners hold
            // separate instances that wrap the same starter.
            rewarded.d((Activity) starter.context, new RewardEarnedListener(new QueryAdLoaderCallback(starter)));
            query.adHolder.c(new QueryAdCallback2(new QueryAdLoaderCallback(starter)));
        }
    }
}
