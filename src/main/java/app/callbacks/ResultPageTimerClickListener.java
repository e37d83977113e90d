package app.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.app.chatgpt.ResultPage;
import app.ads.AdmobNativeAds;

public final class ResultPageTimerClickListener implements View.OnClickListener {

    /**
     * Screen whose views, dialogs, prefs and countdown fields this listener drives.
     */
    public final ResultPage page;
    /**
     * Cast to Activity when ad.d is called, so the object given here has to be an Activity.
     */
    public final android.content.Context context;

    @Override
    public final void onClick(View v) {

        SharedPreferences prefs = page.getSharedPreferences("prefs", android.content.Context.MODE_PRIVATE);
        // Fetched fresh on each click; an absent key reads as false and sends control to the
        // immediate-request branch.
        page.savedTimerRunning = prefs.getBoolean("timerRunning", false);
        if (page.savedTimerRunning) {
            ResultPage.rewardDialog.cancel();
            page.timerCard.setVisibility(View.GONE);
            // Each click installs new listeners, replacing the previous ones instead of adding to
            // them.
            page.dialogCancelButton.setOnClickListener(new ResultPageCancelClickListener());
            page.rewardVideoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    page.animationView.setVisibility(View.VISIBLE);
                    page.toolBar.setVisibility(View.GONE);
                    page.videoLayout.setVisibility(View.GONE);
                    page.tokenNotText.setVisibility(View.GONE);
                    page.scrollView.setVisibility(View.GONE);
                    ResultPage.timerDialog.cancel();

                    // A new builder and request are built per tap.
                    c4.e_2.a_2 builder = new c4.e_2.a_2();
                    c4.e_2 adRequest = new c4.e_2(builder);
                    t4.a_2.b(page, AdmobNativeAds.adIdSlot15, adRequest,
                            new m4.b_2() {
                                                      @Override
                                                      public final void G(c4.k_2 errorCode) {
                                                          // Clears the held ad and requests adIdSlot16 with a
                                                          // new request, handled by ResultPageCallback.
                                                          page.rewardAd = null;
                                                          c4.e_2.a_2 builder = new c4.e_2.a_2();
                                                          c4.e_2 adRequest = new c4.e_2(builder);
                                                          t4.a_2.b(page, AdmobNativeAds.adIdSlot16, adRequest,
                                                                        new ResultPageCallback(page, page));
                                                      }

                                                      @Override
                                                      public final void I(Object loaded) {
                                                          t4.a_2 ad = (t4.a_2) loaded;
                                                          page.animationView.setVisibility(View.GONE);
                                                          page.toolBar.setVisibility(View.VISIBLE);
                                                          // Saved first, so the c call below goes through
                                                          // page.rewardAd, which refers to the same object as
                                                          // ad.
                                                          page.rewardAd = ad;
                                                          // ResultPageCountDownTimer later finds page through
                                                          // a ResultRewardListener's owner.host fields.
                                                          ad.d((Activity) context, new ResultRewardListener(new ResultPageWrapper(ResultPageTimerClickListener.this)));
                                                          page.rewardAd.c(new ResultPageStateReset(new ResultPageWrapper(ResultPageTimerClickListener.this)));
                                                      }
                                                  });
                }
            });

            // Falls back to 300000 ms (5 * 60 * 1000) if nothing was stored.
            page.millisLeft = prefs.getLong("millisLeft", 5 * 60 * 1000);
            // Loaded into the page's own field; the countdown's onFinish resets it to false.
            page.timerRunning = prefs.getBoolean("timerRunning", false);

            if (page.timerRunning) {
                page.endTime = prefs.getLong("endTime", 0);
                // Time left is derived from the stored wall-clock end time, so time spent away is
                // subtracted. For example, an endTime 45000 ms ahead gives millisLeft 45000 and a
                // new countdown.
                page.millisLeft = page.endTime - System.currentTimeMillis();
                // An end time already passed, or a missing one read as 0, yields a negative value;
                // it is set to 0 and the timer is marked stopped. Exactly 0 still starts the
                // countdown.
                if (page.millisLeft < 0) {
                    page.millisLeft = 0;
                    page.timerRunning = false;
                } else {
                    page.startCountDown();
                }
            }

            // Shown after either outcome; it is made non-cancelable, so only its own buttons close
            // it.
            ResultPage.timerDialog.show();
            ResultPage.timerDialog.setCancelable(false);
        } else {
            // No saved timer: the request begins at once, with the same view changes as the video
            // button's handler.
            page.animationView.setVisibility(View.VISIBLE);
            page.toolBar.setVisibility(View.GONE);
            page.videoLayout.setVisibility(View.GONE);
            page.tokenNotText.setVisibility(View.GONE);
            page.scrollView.setVisibility(View.GONE);
            ResultPage.rewardDialog.cancel();
            c4.e_2.a_2 builder = new c4.e_2.a_2();
            c4.e_2 adRequest = new c4.e_2(builder);
            t4.a_2.b(page, AdmobNativeAds.adIdSlot15, adRequest,
                    new m4.b_2() {
                        @Override
                        public final void G(c4.k_2 adError) {
                            // Identical fallback to the one in the video button's handler.
                            page.rewardAd = null;
                            c4.e_2.a_2 builder = new c4.e_2.a_2();
                            c4.e_2 adRequest = new c4.e_2(builder);
                            t4.a_2.b(page, AdmobNativeAds.adIdSlot16, adRequest,
                                    new ResultPageCallback(page, page));
                        }

                        @Override
                        public final void I(Object loaded) {
                            t4.a_2 ad = (t4.a_2) loaded;
                            page.animationView.setVisibility(View.GONE);
                            page.toolBar.setVisibility(View.VISIBLE);
                            page.rewardAd = ad;
                            // Same reward and state listeners as the pending-reward path.
                            ad.d((Activity) context, new ResultRewardListener(new ResultPageWrapper(ResultPageTimerClickListener.this)));
                            page.rewardAd.c(new ResultPageStateReset(new ResultPageWrapper(ResultPageTimerClickListener.this)));
                        }
                    });
        }
    }

    /**
     * page provides views, prefs and timer state; context is used only as the Activity for ad.d.
     */
    public ResultPageTimerClickListener(ResultPage page, ResultPage context) {
        this.page = page;
        this.context = context;
    }
}
