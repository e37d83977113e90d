/*
 * Shows a prompt screen that reads a stored token count, sends a non-empty prompt and the chosen
 * model number to ResultPage, and otherwise steers the user toward a reward dialog. The balance
 * lives under "token" in the "MySharedPref" preferences. With 20 or more the execute path runs;
 * with fewer, a looping animation alternates a low-token label with a video prompt. A separate
 * "prefs" file holds countdown state (millisLeft, timerRunning, endTime): onPause and onDestroy
 * save it, and onResume reads it back to resume the wait from its wall-clock deadline. Ad
 * placement, and the back and execute taps, go through AdManager and AdmobNativeAds, whose
 * callbacks decide when the screen goes on or closes.
 */
package com.app.chatgpt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;
import com.proaii.chatgptapsps.R;

import app.ads.ActivityCloseClickListener;
import app.ads.AdManager;
import app.ads.AdmobNativeAds;
import app.callbacks.QueryCancelClickListener;
import app.callbacks.QueryStartClickListener;
import app.callbacks.QueryTimer;
import base.BaseActivity;
import util.TokenLabelUtil;

import java.util.Locale;
import java.util.Random;

/**
 * Activity whose lifecycle methods keep the token views and the countdown in step with stored
 * preferences. onCreate builds the views and dialogs, onResume refreshes them and restarts the
 * countdown, and onPause and onDestroy persist the countdown.
 */
public class Query extends AppCompatActivity {
    /**
     * Static so that showRewardDialog, itself static, can store the dialog it builds; each call
     * replaces the previous reward dialog. timerDialog is built once per onCreate.
     */
    public static Dialog timerDialog, rewardDialog;
    public Button cancelButton, videoButton, executeButton;
    public TextView timerText, adText;
    public MaterialCardView rewardCard;
    public EditText queryInput;
    /**
     * The running countdown from startCountdown or startTimer. onPause and onDestroy cancel it,
     * and onResume builds a fresh one instead of resuming this object.
     */
    public CountDownTimer countDownTimer;
    public LottieAnimationView animationView;
    /**
     * Milliseconds left in the wait. onTick overwrites it each second, and onResume recomputes it
     * from endTime, so after a pause it follows wall-clock time rather than the last tick.
     */
    public long millisLeft;
    /**
     * onResume reads timerStarted from the same stored key as timerRunning, so the two match right
     * after that read. timerRunning turns true when a countdown starts and false when it finishes
     * or its deadline has already passed.
     */
    public boolean timerStarted, timerRunning;
    public t4.a_2 adHolder;
    public RelativeLayout toolBar;
    public boolean savedTimerRunning;
    public ScrollView scrollView;
    public LinearLayout bottomBar;
    public ImageView tokenIcon;
    public TextView tokenLabel;
    /**
     * Wall-clock deadline in System.currentTimeMillis terms, set to now plus millisLeft whenever a
     * countdown starts, so the remaining time survives the activity being paused or recreated.
     */
    public long endTime;

    /**
     * Builds the screen in this order: token views and their animation, the timer dialog, the back
     * handler, the native ad slot, the status bar colour, then the clear and execute handlers. The
     * lifecycle calls onPause and onResume only after this method, so the views they use are
     * assigned by then.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query);
        toolBar = findViewById(R.id.toolBar);

        tokenIcon = findViewById(R.id.n11);
        tokenLabel = findViewById(R.id.n22);

        tokenNotText = findViewById(R.id.tokennot);
        videoFrame = findViewById(R.id.video);
        tokenText = findViewById(R.id.token);
        // Both the video frame and the low-token label open the reward dialog, with this activity
        // passed as both arguments.
        videoFrame.setOnClickListener(e -> {
            showRewardDialog(this, this);
        });
        tokenNotText.setOnClickListener(e -> {
            showRewardDialog(this, this);
        });
        // The balance defaults to 0, so a first launch with nothing stored counts as having too
        // few tokens.
        SharedPreferences myPrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = myPrefs.edit();
        int tokenCount = myPrefs.getInt("token", 0);
        // Under 20 tokens the plain count is hidden and the count is shown through the animated
        // low-token label instead. For example, 15 stored gives the label "15" plus the suffix,
        // and the loop below starts.
        if (tokenCount < 20) {
            tokenText.setVisibility(View.GONE);
            tokenNotText.setVisibility(View.VISIBLE);
            TokenLabelUtil.setLabel(String.valueOf(tokenCount), " \ud83e\ude99", tokenNotText);
            videoFrame.setVisibility(View.VISIBLE);

            // Starts a four-step loop. first_animation and then second_animation run on the label;
            // the label is then swapped for the video frame, which runs the same two animations;
            // then the label comes back. Each step starts the next from the previous step's
            // onAnimationEnd, so the order holds only while every animation reaches its end.
            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
            tokenNotText.startAnimation(firstAnimation);

            firstAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Not used
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When the first animation ends, start the second animation

                    // Load and start the second animation for the token text
                    Animation secondAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.second_animation);
                    tokenNotText.startAnimation(secondAnimation);

                    // This listener stays attached to secondAnimation. Reusing that same object at
                    // the end of the cycle re-enters this listener, and that is what keeps the
                    // loop going.
                    secondAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Not used
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // When the second animation ends, hide the token text
                            // and show the video frame

                            tokenNotText.setVisibility(View.GONE);
                            videoFrame.setVisibility(View.VISIBLE);

                            // Load and start the first animation for the video frame
                            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
                            // A fresh first_animation is loaded for each start, so this listener
                            // is separate from the one on the label's first animation.
                            videoFrame.startAnimation(firstAnimation);

                            firstAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // Not used
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // When the first animation ends, start the second animation

                                    // Load and start the second animation for the video frame
                                    Animation videoSecondAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.second_animation);
                                    videoFrame.startAnimation(videoSecondAnimation);

                                    videoSecondAnimation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                            // Not used
                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            // When the second animation ends, start the next iteration
                                            videoFrame.setVisibility(View.GONE);
                                            tokenNotText.setVisibility(View.VISIBLE);

                                            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
                                            tokenNotText.startAnimation(firstAnimation);

                                            firstAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                @Override
                                                public void onAnimationStart(Animation animation) {
                                                    // Not used
                                                }

                                                // Restarting the captured secondAnimation, rather
                                                // than loading a new one, sends control back into
                                                // its listener above, so the label-then-video cycle
                                                // repeats on each pass.
                                                @Override
                                                public void onAnimationEnd(Animation animation) {
                                                    // When the first animation ends, restart the token text's second animation
                                                    tokenNotText.startAnimation(secondAnimation);
                                                }

                                                @Override
                                                public void onAnimationRepeat(Animation animation) {
                                                }
                                            });
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {
                                        }
                                    });
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            // At 20 or more only the plain count is shown. The video frame, icon and label keep
            // their layout visibility here, and onResume, which runs next, sets them.
            tokenText.setVisibility(View.VISIBLE);
        }
        // The balance is read again and written into tokenText in both branches, so the plain
        // count holds the current number even while it is hidden.
        myPrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = myPrefs.edit();
        int currentTokenCount = myPrefs.getInt("token", 0);
        String tokens = String.valueOf(currentTokenCount);
        tokenText.setText(tokens + " \ud83e\ude99");

        scrollView = findViewById(R.id.sv);
        bottomBar = findViewById(R.id.bottomBar);
        animationView = findViewById(R.id.animation_view);
        // Built once per onCreate and held statically. Its time text, buttons and reward card are
        // kept as fields, so startCountdown and onResume can update them whether or not the dialog
        // is showing.
        timerDialog = new Dialog(this);
        timerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        timerDialog.setContentView(R.layout.dialog_timer);
        timerText = timerDialog.findViewById(R.id.time);
        videoButton = timerDialog.findViewById(R.id.video);
        cancelButton = timerDialog.findViewById(R.id.cancle);
        rewardCard = timerDialog.findViewById(R.id.c1);
        ImageView back = findViewById(R.id.back);
        // The back arrow uses the same ad-gated close as onBackPressed, with the same two slot
        // values.
        back.setOnClickListener(e -> {
            AdManager.handleBackAction(Query.this,
                    AdmobNativeAds.adIdSlot19,
                    AdmobNativeAds.adIdSlot13,
                    new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Query.this.finish();
                        }
                    });
        });
        adText = findViewById(R.id.tv_ad2);
        LinearLayout bannerAd = findViewById(R.id.adView2);
        // adIdSlot1 names the ad provider and is compared without regard to case. A name that
        // matches none of the three branches leaves the banner container as the layout defines it.
        if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("google")) {
            // This branch touches the banner only when AdManager holds a unit holder. A cached
            // native ad is shown if one exists, loadNativeAd is called whether or not one was
            // shown, and the ad label is hidden in both cases.
            if (AdManager.adUnitHolder != null) {
                if (AdmobNativeAds.nativeAd != null) {
                    // The native ad layout is inflated with no parent and then added, after
                    // removeAllViews has cleared anything already in the container.
                    NativeAdView nativeAdView = (NativeAdView) ((LayoutInflater)
                            getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                            inflate(R.layout.admob_native_banner, null);
                    AdmobNativeAds.populateNativeAdView(AdmobNativeAds.nativeAd, nativeAdView);
                    Log.e("Ads", "admob Native ad show : ");
                    bannerAd.removeAllViews();
                    bannerAd.addView(nativeAdView);
                }
                AdmobNativeAds.loadNativeAd(this);
                adText.setVisibility(View.GONE);
            }
        } else if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("facebook")) {
            // No native ad is shown here for Facebook
        } else if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("qureka")) {
            // The third provider gets a card built here: fixed headline and body text, an icon
            // picked at random, and a play button whose click handler receives this activity.
            bannerAd.removeAllViews();
            RelativeLayout sampleAdView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.pred_native_adlayout, null);
            Button nativeAdCallToAction = sampleAdView.findViewById(R.id.play);
            nativeAdCallToAction.setOnClickListener(new ActivityCloseClickListener(this));
            ImageView nativeAdIcon = sampleAdView.findViewById(R.id.ad_app_icon);
            TextView nativeAdHeadline = sampleAdView.findViewById(R.id.ad_headline);
            TextView nativeAdBody = sampleAdView.findViewById(R.id.ad_body);
            // nextInt(4) returns 0 to 3, so gifFrames must hold at least four frames for this
            // index to stay in range.
            int randomNumber = new Random().nextInt(4);
            nativeAdIcon.setImageResource(AdmobNativeAds.gifFrames[randomNumber]);
            nativeAdHeadline.setText("Best Quiz Game");
            nativeAdBody.setText("Increase you IQ power!");
            bannerAd.addView(sampleAdView);
            adText.setVisibility(View.GONE);
        }
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect; the status bar then takes the toolBar colour.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.toolBar));

        queryInput = findViewById(R.id.et);
        executeButton = findViewById(R.id.execute);
        Button clearQuery = findViewById(R.id.clear);
        clearQuery.setOnClickListener(e -> {
            queryInput.setText("");
        });

        // Execute first runs AdManager's click action with slots 19 and 14. The token check and
        // the navigation happen only in its onComplete, so they wait for the ad step.
        executeButton.setOnClickListener(e -> {
            AdManager.handleClickAction(
                    Query.this,
                    AdmobNativeAds.adIdSlot19,
                    AdmobNativeAds.adIdSlot14,
                    new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            // The balance is read again at tap time rather than taken from
                            // onCreate, so any change to the stored count since then is seen.
                            SharedPreferences myPrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                            prefsEditor = myPrefs.edit();
                            int tokenCount = myPrefs.getInt("token", 0);
                            // Possible outcomes: 20 or more tokens, a model from "1" to "7" and a
                            // non-empty prompt open ResultPage. Fewer tokens with a non-empty
                            // prompt open the reward dialog. An empty prompt in either case
                            // reaches the toast at the end. Missing extras or any other model
                            // string return silently.
                            if (tokenCount >= 20) {
                                // Without extras there is no model to pass on, so the tap ends
                                // here with no message.
                                if (getIntent().getExtras() == null) {
                                    return;
                                }
                                // The model comes from the extras this screen was started with and
                                // is passed on as the same digit. For example, model "3" with
                                // prompt "hello" starts ResultPage with model "3" and query
                                // "hello".
                                String model = getIntent().getExtras().getString("model");
                                if (model.equalsIgnoreCase("1")) {
                                    if (!queryInput.getText().toString().isEmpty()) {
                                        Intent intent = new Intent(Query.this, ResultPage.class);
                                        intent.putExtra("model", "1");
                                        intent.putExtra("query", queryInput.getText().toString());
                                        startActivity(intent);
                                        return;
                                    }
                                } else if (model.equalsIgnoreCase("2")) {
                                    if (!queryInput.getText().toString().isEmpty()) {
                                        Intent intent = new Intent(Query.this, ResultPage.class);
                                        intent.putExtra("model", "2");
                                        intent.putExtra("query", queryInput.getText().toString());
                                        startActivity(intent);
                                        return;
                                    }
                                } else if (model.equalsIgnoreCase("3")) {
                                    if (!queryInput.getText().toString().isEmpty()) {
                                        Intent intent = new Intent(Query.this, ResultPage.class);
                                        intent.putExtra("model", "3");
                                        intent.putExtra("query", queryInput.getText().toString());
                                        startActivity(intent);
                                        return;
                                    }
                                } else if (model.equalsIgnoreCase("4")) {
                                    if (!queryInput.getText().toString().isEmpty()) {
                                        Intent intent = new Intent(Query.this, ResultPage.class);
                                        intent.putExtra("model", "4");
                                        intent.putExtra("query", queryInput.getText().toString());
                                        startActivity(intent);
                                        return;
                                    }
                                } else if (model.equalsIgnoreCase("5")) {
                                    if (!queryInput.getText().toString().isEmpty()) {
                                        Intent intent = new Intent(Query.this, ResultPage.class);
                                        intent.putExtra("model", "5");
                                        intent.putExtra("query", queryInput.getText().toString());
                                        startActivity(intent);
                                        return;
                                    }
                                } else if (model.equalsIgnoreCase("6")) {
                                    if (!queryInput.getText().toString().isEmpty()) {
                                        Intent intent = new Intent(Query.this, ResultPage.class);
                                        intent.putExtra("model", "6");
                                        intent.putExtra("query", queryInput.getText().toString());
                                        startActivity(intent);
                                        return;
                                    }
                                } else if (model.equalsIgnoreCase("7")) {
                                    if (!queryInput.getText().toString().isEmpty()) {
                                        Intent intent = new Intent(Query.this, ResultPage.class);
                                        intent.putExtra("model", "7");
                                        intent.putExtra("query", queryInput.getText().toString());
                                        startActivity(intent);
                                        return;
                                    }
                                } else {
                                    // A model outside "1" to "7" ends here without the toast,
                                    // unlike an empty prompt.
                                    return;
                                }
                            } else {
                                // Too few tokens: a non-empty prompt opens the reward dialog
                                // instead of running the query.
                                if (!queryInput.getText().toString().isEmpty()) {
                                    showRewardDialog(Query.this, Query.this);
                                    return;
                                }
                            }
                            // Reached only by falling through with an empty prompt, whichever
                            // token branch ran.
                            Toast.makeText(Query.this, "PLEASE ENTER ANY PROMPT", Toast.LENGTH_SHORT).show();
                        }
                    }
            );
        });

    }


    /**
     * tokenNotText shows the count while the balance is under 20 and takes turns with videoFrame.
     * tokenText shows the count otherwise.
     */
    public TextView tokenNotText;
    public FrameLayout videoFrame;
    public SharedPreferences.Editor prefsEditor;
    public TextView tokenText;

    /**
     * Refreshes the token views from storage, as onResume does, then saves the countdown state to
     * "prefs" and cancels the running timer. onResume later starts a new timer from the saved
     * deadline.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences myPrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = myPrefs.edit();
        int tokenCount = myPrefs.getInt("token", 0);
        // tokenText gets its label in both branches, so the count is current whenever it is shown
        // again.
        TokenLabelUtil.setLabel(String.valueOf(tokenCount), " \ud83e\ude99", tokenText);
        // Same threshold and animation loop as in onCreate. Here the icon and label views are also
        // shown below 20 and hidden at 20 or more.
        if (tokenCount < 20) {
            tokenText.setVisibility(View.GONE);
            tokenNotText.setVisibility(View.VISIBLE);
            TokenLabelUtil.setLabel(String.valueOf(tokenCount), " \ud83e\ude99", tokenNotText);
            videoFrame.setVisibility(View.VISIBLE);
            tokenIcon.setVisibility(View.VISIBLE);
            tokenLabel.setVisibility(View.VISIBLE);

            // Starts the label and video loop described in onCreate, again reusing secondAnimation
            // at the end of each cycle.
            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
            tokenNotText.startAnimation(firstAnimation);

            firstAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Not used
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When the first animation ends, start the second animation

                    // Load and start the second animation for the token text
                    Animation secondAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.second_animation);
                    tokenNotText.startAnimation(secondAnimation);

                    secondAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Not used
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // When the second animation ends, hide the token text
                            // and show the video frame

                            tokenNotText.setVisibility(View.GONE);
                            videoFrame.setVisibility(View.VISIBLE);

                            // Load and start the first animation for the video frame
                            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
                            videoFrame.startAnimation(firstAnimation);

                            firstAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // Not used
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // When the first animation ends, start the second animation

                                    // Load and start the second animation for the video frame
                                    Animation videoSecondAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.second_animation);
                                    videoFrame.startAnimation(videoSecondAnimation);

                                    videoSecondAnimation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                            // Not used
                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            // When the second animation ends, start the next iteration
                                            videoFrame.setVisibility(View.GONE);
                                            tokenNotText.setVisibility(View.VISIBLE);

                                            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
                                            tokenNotText.startAnimation(firstAnimation);

                                            firstAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                @Override
                                                public void onAnimationStart(Animation animation) {
                                                    // Not used
                                                }

                                                @Override
                                                public void onAnimationEnd(Animation animation) {
                                                    // When the first animation ends, restart the token text's second animation
                                                    tokenNotText.startAnimation(secondAnimation);
                                                }

                                                @Override
                                                public void onAnimationRepeat(Animation animation) {
                                                }
                                            });
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {
                                        }
                                    });
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            tokenText.setVisibility(View.VISIBLE);
            videoFrame.setVisibility(View.GONE);
            tokenIcon.setVisibility(View.GONE);
            tokenLabel.setVisibility(View.GONE);
        }


        // Saves the wait's state so that onResume can recompute the remaining time from endTime.
        // apply writes asynchronously, so it does not hold up the pause.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("millisLeft", millisLeft);
        editor.putBoolean("timerRunning", timerRunning);
        editor.putLong("endTime", endTime);
        editor.apply();
        // The field stays null until the first countdown starts, hence the check.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Refreshes the token views, then restores the countdown. If the stored flag says a wait was
     * running, the remaining time comes from the saved deadline rather than from the saved
     * millisLeft, so time spent away from the screen still counts.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences myPrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = myPrefs.edit();
        int tokenCount = myPrefs.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(tokenCount), " \ud83e\ude99", tokenText);
        // Same token threshold and animation loop as in onCreate and onPause.
        if (tokenCount < 20) {
            tokenText.setVisibility(View.GONE);
            tokenNotText.setVisibility(View.VISIBLE);
            TokenLabelUtil.setLabel(String.valueOf(tokenCount), " \ud83e\ude99", tokenNotText);
            videoFrame.setVisibility(View.VISIBLE);
            tokenIcon.setVisibility(View.VISIBLE);
            tokenLabel.setVisibility(View.VISIBLE);

            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
            tokenNotText.startAnimation(firstAnimation);

            firstAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Not used
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When the first animation ends, start the second animation

                    // Load and start the second animation for the token text
                    Animation secondAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.second_animation);
                    tokenNotText.startAnimation(secondAnimation);

                    secondAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Not used
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // When the second animation ends, hide the token text
                            // and show the video frame

                            tokenNotText.setVisibility(View.GONE);
                            videoFrame.setVisibility(View.VISIBLE);

                            // Load and start the first animation for the video frame
                            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
                            videoFrame.startAnimation(firstAnimation);

                            firstAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                    // Not used
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // When the first animation ends, start the second animation

                                    // Load and start the second animation for the video frame
                                    Animation videoSecondAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.second_animation);
                                    videoFrame.startAnimation(videoSecondAnimation);

                                    videoSecondAnimation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                            // Not used
                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            // When the second animation ends, start the next iteration
                                            videoFrame.setVisibility(View.GONE);
                                            tokenNotText.setVisibility(View.VISIBLE);

                                            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
                                            tokenNotText.startAnimation(firstAnimation);

                                            firstAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                @Override
                                                public void onAnimationStart(Animation animation) {
                                                    // Not used
                                                }

                                                @Override
                                                public void onAnimationEnd(Animation animation) {
                                                    // When the first animation ends, restart the token text's second animation
                                                    tokenNotText.startAnimation(secondAnimation);
                                                }

                                                @Override
                                                public void onAnimationRepeat(Animation animation) {
                                                }
                                            });
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {
                                        }
                                    });
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            tokenText.setVisibility(View.VISIBLE);
            videoFrame.setVisibility(View.GONE);
            tokenIcon.setVisibility(View.GONE);
            tokenLabel.setVisibility(View.GONE);
        }


        // Timer state comes from "prefs", a different file from the token balance in
        // "MySharedPref".
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        timerStarted = prefs.getBoolean("timerRunning", false);
        if (timerStarted) {
            // 300000 ms, five minutes, is only the fallback when no millisLeft was stored.
            // timerRunning is read from the same key that made timerStarted true, so the inner
            // branch runs and this value is replaced by the deadline arithmetic below.
            millisLeft = prefs.getLong("millisLeft", 300000);
            timerRunning = prefs.getBoolean("timerRunning", false);
            logTimeLeft();
            if (timerRunning) {
                endTime = prefs.getLong("endTime", 0);
                // Example: a deadline 90000 ms ahead gives millisLeft 90000, and startCountdown
                // then shows 01:30. A deadline 5000 ms in the past gives -5000, which is handled
                // below.
                millisLeft = endTime - System.currentTimeMillis();
                // A deadline that has already passed gives a negative value. It is clamped to zero
                // and the wait ends as onFinish would end it, rather than a timer started with a
                // negative length. A result of exactly zero still goes on to startCountdown.
                if (millisLeft < 0) {
                    millisLeft = 0;
                    timerRunning = false;
                    logTimeLeft();
                    prefs.edit().putBoolean("timerRunning", false).apply();
                    rewardCard.setVisibility(View.VISIBLE);
                    timerText.setText("Your free tokens are generated \nwatch video (AD) \nto get tokens.");
                } else {
                    // startCountdown sets a new endTime from the recomputed millisLeft, matching
                    // the stored deadline to within the time this code takes to run.
                    startCountdown();
                }
            }
        }
    }

    /**
     * Builds a new reward dialog on each call, wires its cancel and video buttons to listeners
     * from app.callbacks, and shows it. Every call shown here passes the same activity for both
     * parameters, and the video listener receives both.
     */
    public static void showRewardDialog(Query query, Query context) {
        rewardDialog = new Dialog(context);
        rewardDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        rewardDialog.setContentView(R.layout.dialog_reward);
        Button videoButton = rewardDialog.findViewById(R.id.video);
        Button cancelButton = rewardDialog.findViewById(R.id.cancle);
        cancelButton.setOnClickListener(new QueryCancelClickListener());
        final QueryStartClickListener callback = new QueryStartClickListener(query, context);
        videoButton.setOnClickListener(callback);
        rewardDialog.show();
        // setCancelable(false) still applies after show, so back presses and taps outside do not
        // close the dialog; only the buttons' listeners can act on it.
        rewardDialog.setCancelable(false);
    }

    /**
     * Counts down with a QueryTimer and stores it in countDownTimer, so onPause and onDestroy can
     * cancel it like the timer from startCountdown.
     */
    public static void startTimer(Query query) {
        // endTime is set before the timer starts, so a pause right afterwards still saves a valid
        // deadline.
        query.endTime = System.currentTimeMillis() + query.millisLeft;
        query.countDownTimer = new QueryTimer(query, query.millisLeft).start();
        query.timerRunning = true;
    }

    @Override
    public final void onBackPressed() {
        // The screen closes from the ad flow's completion, once any ad is closed.
        AdManager.handleBackAction(Query.this,
                AdmobNativeAds.adIdSlot19,
                AdmobNativeAds.adIdSlot13,
                new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        finish();
                    }
                });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The static dialogs that this screen built are closed and let go, so they keep no
        // destroyed screen alive.
        timerDialog = BaseActivity.release(timerDialog, this);
        rewardDialog = BaseActivity.release(rewardDialog, this);
        // The countdown state is saved here as in onPause, then the timer is cancelled.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("millisLeft", millisLeft);
        editor.putBoolean("timerRunning", timerRunning);
        editor.putLong("endTime", endTime);
        editor.apply();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Starts a countdown over millisLeft with one-second ticks. Each tick updates the timer
     * dialog's text; at the end the stored running flag is cleared and the reward card is shown.
     * The deadline is recorded first so onPause can persist it.
     */
    public final void startCountdown() {
        endTime = System.currentTimeMillis() + millisLeft;
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeping millisLeft current lets onPause and onDestroy save an up-to-date value
                // alongside endTime.
                millisLeft = millisUntilFinished;
                // The int cast applies to the whole-second quotient before the modulo. For
                // example, 125000 ms gives 125 s, which is 2 minutes and 5 seconds, shown as
                // 02:05. Minutes are not capped at 59.
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) (millisUntilFinished / 1000) / 60;
                String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                timerText.setText("Please wait your tokens are generating in \n" + timeFormatted + "\nMinutes ");
            }

            // Only the running flag is written here. The stored millisLeft and endTime stay as
            // last saved, and onResume skips them because the flag is false.
            @Override
            public void onFinish() {
                timerRunning = false;
                SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("timerRunning", timerRunning);
                editor.apply();

                // The reward card and message are the same ones onResume shows when the saved
                // deadline has already passed, so both ways of ending the wait look the same.
                rewardCard.setVisibility(View.VISIBLE);
                timerText.setText("Your free tokens are generated \nwatch video (AD) \nto get tokens.");
            }
        }.start();
        // Set after start(), so it is true once this method returns; onFinish may clear it later.
        timerRunning = true;
    }

    /**
     * Formats millisLeft the same way onTick does and writes it to the error log under tag kp. It
     * changes no state.
     */
    public final void logTimeLeft() {
        int seconds = (int) (millisLeft / 1000) % 60;
        int minutes = (int) (millisLeft / 1000) / 60;
        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        Log.e("kp", "the tome is" + timeFormatted);
    }
}
