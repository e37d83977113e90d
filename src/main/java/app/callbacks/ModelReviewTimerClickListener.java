package app.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.app.chatgpt.ModelReview;
import app.ads.AdmobNativeAds;

public final class ModelReviewTimerClickListener implements View.OnClickListener {

    /**
     * Screen whose views, dialogs and timer fields this listener reads and changes; it also
     * supplies the SharedPreferences.
     */
    public final ModelReview review;
    /**
     * Used only as the Activity handed to ad.d, so the object passed in must be an Activity.
     */
    public final android.content.Context context;

    @Override
    public final void onClick(View v) {

        // Read on every click, so the branch follows whatever was last saved under "timerRunning";
        // a missing key counts as no pending timer.
        SharedPreferences prefs = review.getSharedPreferences("prefs", android.content.Context.MODE_PRIVATE);
        review.savedTimerRunning = prefs.getBoolean("timerRunning", false);
        if (review.savedTimerRunning) {
            ModelReview.rewardDialog.cancel();
            review.tokenCard.setVisibility(View.GONE);

            // setOnClickListener replaces any earlier listener, so repeated taps rewire the
            // buttons instead of stacking handlers.
            review.cancelButton.setOnClickListener(new ModelReviewCancelClickListener());

            review.videoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    review.animationView.setVisibility(View.VISIBLE);
                    review.toolBar.setVisibility(View.GONE);
                    review.videoButtonLayout.setVisibility(View.GONE);
                    review.tokenNotText.setVisibility(View.GONE);
                    review.scrollView.setVisibility(View.GONE);
                    ModelReview.timerDialog.cancel();

                    // A new builder and request are created on each tap; nothing is reused between
                    // requests.
                    c4.e_2.a_2 builder = new c4.e_2.a_2();
                    c4.e_2 adRequest = new c4.e_2(builder);
                    t4.a_2.b(review, AdmobNativeAds.adIdSlot15, adRequest,
                            new m4.b_2() {
                                                      @Override
                                                      public final void G(c4.k_2 errorCode) {
                                                          // Clears the held ad and requests adIdSlot16 with a
                                                          // new request, handled by
                                                          // ModelReviewCallback.
                                                          review.adHelper = null;
                                                          c4.e_2.a_2 builder = new c4.e_2.a_2();
                                                          c4.e_2 adRequest = new c4.e_2(builder);
                                                          t4.a_2.b(review, AdmobNativeAds.adIdSlot16, adRequest,
                                                                        new ModelReviewCallback(review, review));
                                                      }

                                                      @Override
                                                      public final void I(Object loaded) {
                                                          t4.a_2 ad = (t4.a_2) loaded;
                                                          review.animationView.setVisibility(View.GONE);
                                                          review.toolBar.setVisibility(View.VISIBLE);
                                                          // Stored before the listeners are attached, so the c
                                                          // call just below goes through review.adHelper,
                                                          // which is the same object as ad at that point.
                                                          review.adHelper = ad;
                                                          // ModelReviewCountDownTimer later reaches review
                                                          // through a ModelRewardListener's owner.host fields.
                                                          ad.d((Activity) context, new ModelRewardListener(new ModelReviewWrapper(ModelReviewTimerClickListener.this)));
                                                          review.adHelper.c(new ModelReviewStateReset(new ModelReviewWrapper(ModelReviewTimerClickListener.this)));
                                                      }
                                                  });
                }
            });

            // Defaults to 5 * 60 * 1000 = 300000 ms when no remaining time was saved.
            review.millisLeft = prefs.getLong("millisLeft", 5 * 60 * 1000);
            // Copied into the screen's own field, which the countdown's onFinish later sets back
            // to false.
            review.timerRunning = prefs.getBoolean("timerRunning", false);

            if (review.timerRunning) {
                review.endTime = prefs.getLong("endTime", 0);
                // The remaining time is recomputed from the saved end time rather than taken from
                // millisLeft, so time spent away counts. For example, an endTime 90000 ms after
                // now gives millisLeft 90000 and a restarted countdown.
                review.millisLeft = review.endTime - System.currentTimeMillis();
                // A past end time, or the default 0 when endTime is missing, makes the value
                // negative; it is clamped to 0 and the timer is stopped. A value of exactly 0
                // still reaches startCountdown.
                if (review.millisLeft < 0) {
                    review.millisLeft = 0;
                    review.timerRunning = false;
                } else {
                    review.startCountdown();
                }
            }

            // Shown whether or not the countdown restarted; setCancelable(false) stops back or
            // outside taps from closing it, leaving the cancel and video buttons as the ways out.
            ModelReview.timerDialog.show();
            ModelReview.timerDialog.setCancelable(false);
        } else {
            // No pending timer: the timer dialog is skipped and the request starts right away,
            // with the same view changes as the video button's handler.
            review.animationView.setVisibility(View.VISIBLE);
            review.toolBar.setVisibility(View.GONE);
            review.videoButtonLayout.setVisibility(View.GONE);
            review.tokenNotText.setVisibility(View.GONE);
            review.scrollView.setVisibility(View.GONE);
            ModelReview.rewardDialog.cancel();
            c4.e_2.a_2 builder = new c4.e_2.a_2();
            c4.e_2 adRequest = new c4.e_2(builder);
            t4.a_2.b(review, AdmobNativeAds.adIdSlot15, adRequest,
                    new m4.b_2() {
                        @Override
                        public final void G(c4.k_2 loadAdError) {
                            // Same fallback as in the video button's handler.
                            review.adHelper = null;
                            c4.e_2.a_2 builder = new c4.e_2.a_2();
                            c4.e_2 adRequest = new c4.e_2(builder);
                            t4.a_2.b(review, AdmobNativeAds.adIdSlot16, adRequest,
                                    new ModelReviewCallback(review, review));
                        }

                        @Override
                        public final void I(Object loaded) {
                            t4.a_2 ad = (t4.a_2) loaded;
                            review.animationView.setVisibility(View.GONE);
                            review.toolBar.setVisibility(View.VISIBLE);
                            review.adHelper = ad;

                            // Same reward and state listeners as the pending-reward path.
                            ad.d((Activity) context, new ModelRewardListener(new ModelReviewWrapper(ModelReviewTimerClickListener.this)));
                            review.adHelper.c(new ModelReviewStateReset(new ModelReviewWrapper(ModelReviewTimerClickListener.this)));
                        }
                    });
        }
    }

    /**
     * review supplies views, prefs and timer state; context serves only as the Activity cast for
     * ad.d.
     */
    public ModelReviewTimerClickListener(ModelReview review, ModelReview context) {
        this.review = review;
        this.context = context;
    }
}
