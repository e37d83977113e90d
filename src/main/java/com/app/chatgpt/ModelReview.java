/*
 * Shows the detail screen for one chat model and picks its image and name from the "model" intent
 * extra. Tapping the conversation card runs the ad manager's click flow, then opens the Query
 * screen for that model. The token count stored in "MySharedPref" decides the token area: at 20 or
 * more it shows the plain count, and below 20 an endless animation alternates the count label with
 * a video-reward layout that opens the reward dialog. A wait countdown keeps its remaining and end
 * times in fields that onPause and onDestroy write to the "prefs" store and onResume reads back to
 * rebuild the timer.
 */
package com.app.chatgpt;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.proaii.chatgptapsps.R;

import app.ads.AdManager;
import app.ads.AdmobNativeAds;
import app.callbacks.CancelReviewDialogClick;
import app.callbacks.ModelReviewCountdown2;
import app.callbacks.ModelReviewTimerClickListener;

import colors.ColorUtils;
import base.BaseActivity;
import util.TokenLabelUtil;

import java.util.Locale;

/**
 * Fields are public because the static helpers below change endTime, countDownTimer and
 * timerRunning through an activity reference passed to them, not through this.
 */
public class ModelReview extends BaseActivity {

    /**
     * Static, so every instance shares one reward dialog reference; showRewardDialog replaces it
     * on each call and onDestroy releases it.
     */
    public static Dialog rewardDialog;
    /**
     * Built anew in each onCreate around the timer layout; its views are captured into timerText,
     * videoButton, cancelButton and tokenCard, which the countdown callbacks then update.
     */
    public static Dialog timerDialog;
    public LottieAnimationView animationView;
    /**
     * Set only in onResume from the stored running flag; it decides whether the rest of the saved
     * timer state is read at all.
     */
    public boolean timerStarted;
    /**
     * True from the moment a countdown starts until its onFinish runs, or until onResume finds the
     * stored end time already passed; saved under the "timerRunning" key.
     */
    public boolean timerRunning;
    /**
     * Remaining milliseconds of the wait; each tick rewrites it, so the value saved on pause can
     * be up to one second behind the real remainder.
     */
    public long millisLeft;
    /**
     * Absolute System.currentTimeMillis() value at which the wait ends, so the time that passed
     * while the screen was away can be subtracted on resume.
     */
    public long endTime;
    public Button videoButton;
    public Button cancelButton;
    public MaterialCardView tokenCard;
    public TextView timerText;
    public CountDownTimer countDownTimer;
    public FrameLayout videoButtonLayout;
    public t4.a_2 adHelper;
    public SharedPreferences.Editor prefsEditor;
    public TextView tokenNotText;
    public RelativeLayout toolBar;
    public boolean savedTimerRunning;
    public ScrollView scrollView;
    public CardView conversationCard;
    public CardView modelCard;
    public ImageView roboImage;
    public TextView modelNameText;
    public TextView adText;
    public TextView tokenText;
    public TextView titleText;
    public ImageView leftIcon;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model_review);
        toolBar = findViewById(R.id.toolBar);
        leftIcon = findViewById(R.id.n11);
        titleText = findViewById(R.id.n22);
        scrollView = findViewById(R.id.sv);

        animationView = findViewById(R.id.animation_view);
        timerDialog = new Dialog(ModelReview.this);
        // A transparent window background means only the layout's own drawing shows, not the
        // default dialog frame around it.
        timerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        timerDialog.setContentView(R.layout.dialog_timer);
        // These lookups go through timerDialog, so they find views inside dialog_timer. R.id.video
        // here is a Button, while the same id looked up on the activity a few lines down is a
        // FrameLayout in a different view hierarchy.
        timerText = timerDialog.findViewById(R.id.time);
        videoButton = timerDialog.findViewById(R.id.video);
        cancelButton = timerDialog.findViewById(R.id.cancle);
        tokenCard = timerDialog.findViewById(R.id.c1);
        tokenNotText = findViewById(R.id.tokennot);
        videoButtonLayout = findViewById(R.id.video);
        tokenText = findViewById(R.id.token);

        // The reward layout and the low-token label open the same reward dialog, with this
        // activity passed as both the activity and the context argument.
        videoButtonLayout.setOnClickListener(v -> showRewardDialog(ModelReview.this, ModelReview.this));
        tokenNotText.setOnClickListener(v -> showRewardDialog(ModelReview.this, ModelReview.this));

        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = sp.edit();
        // The count defaults to 0 when none has been stored yet, which lands in the low-token
        // branch below.
        int tok = sp.getInt("token", 0);
        // Below 20 tokens the plain count is hidden and an animation chain takes over. The label
        // plays first_animation, then second_animation; the video layout then plays the same pair;
        // then the layout is hidden, the label is shown and plays first_animation. After that,
        // second_animation restarts on the label, and because that object still carries its
        // listener, the whole chain from its end runs again and never stops.
        if (tok < 20) {

            tokenText.setVisibility(View.GONE);
            tokenNotText.setVisibility(View.VISIBLE);
            String newToksNot = String.valueOf(tok);
            TokenLabelUtil.setLabel(newToksNot, " 🪙", tokenNotText);
            videoButtonLayout.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.first_animation);
            tokenNotText.startAnimation(animation);
            // The label is marked gone right after its first animation starts; the chain sets it
            // visible again before its later pulse.
            tokenNotText.setVisibility(View.GONE);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.second_animation);
                    tokenNotText.startAnimation(animation2);
                    animation2.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            tokenNotText.setVisibility(View.GONE);
                            // The video layout is made visible just before its own pair of
                            // animations plays.
                            videoButtonLayout.setVisibility(View.VISIBLE);
                            tokenNotText.setVisibility(View.GONE);

                            Animation animation3 = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.first_animation);
                            videoButtonLayout.startAnimation(animation3);
                            animation3.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Animation animation4 = AnimationUtils.loadAnimation(getApplicationContext(),
                                            R.anim.second_animation);
                                    videoButtonLayout.startAnimation(animation4);
                                    animation4.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            videoButtonLayout.setVisibility(View.GONE);
                                            tokenNotText.setVisibility(View.VISIBLE);

                                            Animation animation5 = AnimationUtils.loadAnimation(getApplicationContext(),
                                                    R.anim.first_animation);
                                            tokenNotText.startAnimation(animation5);
                                            animation5.setAnimationListener(new Animation.AnimationListener() {
                                                @Override
                                                public void onAnimationStart(Animation animation) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animation animation) {
                                                    // Restarts animation2, the same object created above
                                                    // with its listener still attached, so its end
                                                    // starts the video layout pulse again and closes the
                                                    // loop.
                                                    tokenNotText.startAnimation(animation2);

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
            // At 20 tokens or more only the plain count is shown; this branch leaves the video
            // layout and the label as they are.
            tokenText.setVisibility(View.VISIBLE);
        }


        SharedPreferences sp2 = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = sp2.edit();
        // The store is read a second time and gives the same value. The count text is filled in
        // whichever branch ran, so it is ready whenever onPause or onResume show it.
        int tok2 = sp2.getInt("token", 0);
        String newToks = String.valueOf(tok2);
        tokenText.setText(newToks + " 🪙");
        ImageView backImage = findViewById(R.id.back);
        // The back icon goes through AdManager.handleBackAction with slots 19 and 13 and passes
        // finish as the completion, the same path that onBackPressed takes.
        backImage.setOnClickListener(view -> AdManager.handleBackAction(ModelReview.this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot13, () -> finish()));

        adText = findViewById(R.id.tv_ad2);
        LinearLayout adView2 = findViewById(R.id.adView2);
        // adIdSlot1 picks the native ad source by a case-insensitive match. For "google" an ad is
        // shown only when AdManager.adUnitHolder is set. The next recognised value shows nothing
        // here, and the third fills adView2 through showPredNativeAd. The tv_ad2 text is hidden
        // only when an ad call is made, so otherwise it stays visible.
        if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("google")) {
            if (AdManager.adUnitHolder != null) {
                AdmobNativeAds.showNativeAd(ModelReview.this, adView2);
                adText.setVisibility(View.GONE);
            }
        } else if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("facebook")) {
            // no native ad is shown here for facebook

        } else if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("qureka")) {
            AdmobNativeAds.showPredNativeAd(ModelReview.this, adView2);
            adText.setVisibility(View.GONE);

        }
        // The window must draw system bar backgrounds and must not use a translucent status bar
        // for setStatusBarColor to take effect; the colour comes from R.color.toolBar.
        Window window = ModelReview.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ColorUtils.getColor(getApplicationContext(), R.color.toolBar));
        conversationCard = findViewById(R.id.conver);
        modelCard = findViewById(R.id.card);
        modelNameText = findViewById(R.id.tv1);

        // A tap runs AdManager.handleClickAction with slots 19 and 14. Its completion reads the
        // "model" extra at tap time and opens Query: values "1" to "7" are passed on unchanged,
        // and any other value is sent as "7". With no extras, nothing opens. For example, "3"
        // opens Query with "3" and sets the clock image.
        conversationCard.setOnClickListener(view -> AdManager.handleClickAction(ModelReview.this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot14, () -> {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String model = extras.getString("model");
                if (model.equalsIgnoreCase("1")) {
                    Intent intent = new Intent(ModelReview.this, Query.class);
                    intent.putExtra("model", "1");
                    startActivity(intent);
                    // roboImage is assigned later in onCreate, before any tap can reach this code.
                    // Each branch sets the same image that onCreate chose for that value.
                    roboImage.setImageResource(R.drawable.img_bot_search);

                } else if (model.equalsIgnoreCase("2")) {
                    Intent intent = new Intent(ModelReview.this, Query.class);
                    intent.putExtra("model", "2");
                    startActivity(intent);
                    roboImage.setImageResource(R.drawable.img_bot_phone);

                } else if (model.equalsIgnoreCase("3")) {
                    Intent intent = new Intent(ModelReview.this, Query.class);
                    intent.putExtra("model", "3");
                    startActivity(intent);
                    roboImage.setImageResource(R.drawable.img_bot_clock);
                } else if (model.equalsIgnoreCase("4")) {
                    Intent intent = new Intent(ModelReview.this, Query.class);
                    intent.putExtra("model", "4");
                    startActivity(intent);
                    roboImage.setImageResource(R.drawable.img_bot_flower);
                } else if (model.equalsIgnoreCase("5")) {
                    Intent intent = new Intent(ModelReview.this, Query.class);
                    intent.putExtra("model", "5");
                    startActivity(intent);
                    roboImage.setImageResource(R.drawable.img_bot_coins);

                } else if (model.equalsIgnoreCase("6")) {
                    Intent intent = new Intent(ModelReview.this, Query.class);
                    intent.putExtra("model", "6");
                    startActivity(intent);
                    roboImage.setImageResource(R.drawable.img_bot_imagine);
                } else if (model.equalsIgnoreCase("7")) {
                    Intent intent = new Intent(ModelReview.this, Query.class);
                    intent.putExtra("model", "7");
                    startActivity(intent);
                    roboImage.setImageResource(R.drawable.img_bot_think);
                } else {
                    Intent intent = new Intent(ModelReview.this, Query.class);
                    intent.putExtra("model", "7");
                    startActivity(intent);
                    roboImage.setImageResource(R.drawable.img_bot_think);
                }
            }

        }));


        // The header image and name come from the same extra, with the same number-to-image
        // mapping as the click handler. A value outside "1" to "7" hides the model card and name
        // instead. With no extras, the layout's own image and text stay.
        roboImage = findViewById(R.id.robo_img);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String model = extras.getString("model");
            if (model.equalsIgnoreCase("1")) {
                roboImage.setImageResource(R.drawable.img_bot_search);
                modelNameText.setText("Neno V1 AI");
            } else if (model.equalsIgnoreCase("2")) {
                roboImage.setImageResource(R.drawable.img_bot_phone);
                modelNameText.setText("Atlas AI");

            } else if (model.equalsIgnoreCase("3")) {
                roboImage.setImageResource(R.drawable.img_bot_clock);
                modelNameText.setText("Dexterous AI");
            } else if (model.equalsIgnoreCase("4")) {
                roboImage.setImageResource(R.drawable.img_bot_flower);
                modelNameText.setText("Elexy AI");
            } else if (model.equalsIgnoreCase("5")) {
                roboImage.setImageResource(R.drawable.img_bot_coins);
                modelNameText.setText("Rojo V3 AI");

            } else if (model.equalsIgnoreCase("6")) {
                roboImage.setImageResource(R.drawable.img_bot_imagine);
                modelNameText.setText("Trump AI");
            } else if (model.equalsIgnoreCase("7")) {
                roboImage.setImageResource(R.drawable.img_bot_think);
                modelNameText.setText("Kelvin V2 AI");
            } else {
                modelCard.setVisibility(View.GONE);
                modelNameText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onPause() {
        // On pause the token views are redrawn by the same rules as onResume, which starts the
        // animation loop again; after that the timer state is saved.
        super.onPause();
        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = sp.edit();
        int tok = sp.getInt("token", 0);

        String newToks = String.valueOf(tok);
        TokenLabelUtil.setLabel(newToks, " 🪙", tokenText);
        // Uses the same threshold as onCreate, but here the header icon and title follow it too.
        // They are shown with the video layout below 20 and hidden with it at 20 or more. For
        // example, a stored 19 shows the looping label, while 20 shows the plain count.
        if (tok < 20) {
            tokenText.setVisibility(View.GONE);
            tokenNotText.setVisibility(View.VISIBLE);
            String newToksNot = String.valueOf(tok);
            TokenLabelUtil.setLabel(newToksNot, " 🪙", tokenNotText);
            videoButtonLayout.setVisibility(View.VISIBLE);
            leftIcon.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.first_animation);
            tokenNotText.startAnimation(animation);
            tokenNotText.setVisibility(View.GONE);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.second_animation);
                    tokenNotText.startAnimation(animation2);
                    animation2.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            tokenNotText.setVisibility(View.GONE);
                            videoButtonLayout.setVisibility(View.VISIBLE);
                            tokenNotText.setVisibility(View.GONE);
                            Animation animation3 = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.first_animation);
                            videoButtonLayout.startAnimation(animation3);
                            animation3.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Animation animation4 = AnimationUtils.loadAnimation(getApplicationContext(),
                                            R.anim.second_animation);
                                    videoButtonLayout.startAnimation(animation4);
                                    animation4.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            videoButtonLayout.setVisibility(View.GONE);
                                            tokenNotText.setVisibility(View.VISIBLE);

                                            Animation animation5 = AnimationUtils.loadAnimation(getApplicationContext(),
                                                    R.anim.first_animation);
                                            tokenNotText.startAnimation(animation5);
                                            animation5.setAnimationListener(new Animation.AnimationListener() {
                                                @Override
                                                public void onAnimationStart(Animation animation) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animation animation) {
                                                    tokenNotText.startAnimation(animation2);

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
            videoButtonLayout.setVisibility(View.GONE);
            leftIcon.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
        }

        // Save timer state
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("millisLeft", millisLeft);
        editor.putBoolean("timerRunning", timerRunning);
        editor.putLong("endTime", endTime);
        editor.apply();
        // Ticking stops while paused. onResume builds a new timer from endTime and puts it into
        // countDownTimer, so the cancelled one is not resumed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The token views are redrawn from the count stored at resume time, with the same rules
        // and animation loop as onPause.
        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = sp.edit();
        int tok = sp.getInt("token", 0);
        String newToks = String.valueOf(tok);
        TokenLabelUtil.setLabel(newToks, " 🪙", tokenText);
        if (tok < 20) {
            tokenText.setVisibility(View.GONE);
            tokenNotText.setVisibility(View.VISIBLE);
            String newToksNot = String.valueOf(tok);
            TokenLabelUtil.setLabel(newToksNot, " 🪙", tokenNotText);
            videoButtonLayout.setVisibility(View.VISIBLE);
            leftIcon.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.first_animation);
            tokenNotText.startAnimation(animation);
            tokenNotText.setVisibility(View.GONE);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.second_animation);
                    tokenNotText.startAnimation(animation2);
                    animation2.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            tokenNotText.setVisibility(View.GONE);
                            videoButtonLayout.setVisibility(View.VISIBLE);
                            tokenNotText.setVisibility(View.GONE);

                            Animation animation3 = AnimationUtils.loadAnimation(getApplicationContext(),
                                    R.anim.first_animation);
                            videoButtonLayout.startAnimation(animation3);
                            animation3.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    Animation animation4 = AnimationUtils.loadAnimation(getApplicationContext(),
                                            R.anim.second_animation);
                                    videoButtonLayout.startAnimation(animation4);
                                    animation4.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            videoButtonLayout.setVisibility(View.GONE);
                                            tokenNotText.setVisibility(View.VISIBLE);

                                            Animation animation5 = AnimationUtils.loadAnimation(getApplicationContext(),
                                                    R.anim.first_animation);
                                            tokenNotText.startAnimation(animation5);
                                            animation5.setAnimationListener(new Animation.AnimationListener() {
                                                @Override
                                                public void onAnimationStart(Animation animation) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animation animation) {
                                                    tokenNotText.startAnimation(animation2);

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
            videoButtonLayout.setVisibility(View.GONE);
            leftIcon.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
        }

        // Restore timer state
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        // The stored running flag gates the restore. timerStarted and timerRunning are both read
        // from the "timerRunning" key, so inside this block they hold the same value.
        timerStarted = prefs.getBoolean("timerRunning", false);
        if (timerStarted) {
            // With no stored value, millisLeft becomes 300000, which logRemainingTime prints as
            // 05:00.
            millisLeft = prefs.getLong("millisLeft", 300000);
            timerRunning = prefs.getBoolean("timerRunning", false);
            logRemainingTime();
            if (timerRunning) {
                endTime = prefs.getLong("endTime", 0);
                // The remaining time comes from the wall clock, not from the saved millisLeft, so
                // time spent paused or away still counts. For example, an endTime 90000 ms after
                // now gives 90000, and the countdown restarts at 01:30.
                millisLeft = endTime - System.currentTimeMillis();
                // An end time already passed gives a negative value. It is clamped to 0 and the
                // wait ends as onFinish would end it, instead of starting a CountDownTimer with a
                // negative length.
                if (millisLeft < 0) {
                    millisLeft = 0;
                    timerRunning = false;
                    logRemainingTime();
                    prefs.edit().putBoolean("timerRunning", false).apply();
                    tokenCard.setVisibility(View.VISIBLE);
                    timerText.setText("Your free tokens are generated \nwatch video (AD) \nto get tokens.");
                } else {
                    // startCountdown recomputes endTime from this millisLeft, so the stored end
                    // time stays the same apart from a few milliseconds.
                    startCountdown();
                }

            }

        }


    }

    /**
     * endTime is fixed before the timer starts, so a pause right after this call still saves a
     * usable end time.
     */
    public final void startCountdown() {
        endTime = System.currentTimeMillis() + millisLeft;
        // Ticks every 1000 ms. Each tick stores the remaining time and shows it as mm:ss: 125000
        // ms gives 125 s, which is 2 minutes and 5 seconds, shown as "02:05". Minutes are not
        // capped at 59.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                int minutes = (int) (millisUntilFinished / 1000) / 60;
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                String time = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                timerText.setText("Please wait your tokens are generating in \n" + time + "\nMinutes ");
            }

            @Override
            public void onFinish() {
                // The stored flag is cleared at once, so a later resume does not restart a
                // finished wait. The token card then appears with the reward prompt.
                timerRunning = false;
                SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("timerRunning", timerRunning);
                editor.apply();
                tokenCard.setVisibility(View.VISIBLE);
                timerText.setText("Your free tokens are generated \nwatch video (AD) \nto get tokens.");
            }
        }.start();
        // Marks the wait as running, so onPause and onDestroy save it as running and onResume
        // rebuilds it.
        timerRunning = true;
    }


    /**
     * Builds a new reward dialog on every call and stores it in the static field, replacing any
     * earlier reference. Cancel gets a CancelReviewDialogClick, and video gets a
     * ModelReviewTimerClickListener holding both arguments. setCancelable(false) stops back
     * presses and outside touches from closing it, so closing it is left to the code behind its
     * buttons.
     */
    public static void showRewardDialog(ModelReview activity, ModelReview context) {
        rewardDialog = new Dialog(context);
        rewardDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        rewardDialog.setContentView(R.layout.dialog_reward);
        Button videoButtonTap;
        videoButtonTap = rewardDialog.findViewById(R.id.video);
        Button cancelButtonTap = rewardDialog.findViewById(R.id.cancle);
        cancelButtonTap.setOnClickListener(new CancelReviewDialogClick());
        videoButtonTap.setOnClickListener(new ModelReviewTimerClickListener(activity, context));
        rewardDialog.show();
        rewardDialog.setCancelable(false);

    }

    /**
     * Writes millisLeft as mm:ss to the log at error level under the tag "kp". It changes no state
     * and only traces the values restored in onResume.
     */
    public final void logRemainingTime() {
        int minutes = (int) (millisLeft / 1000) / 60;
        int seconds = (int) (millisLeft / 1000) % 60;
        String time = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        Log.e("kp", "the tome is" + time);
    }

    /**
     * Static counterpart of startCountdown for callers that hold an activity reference. It fixes
     * endTime from millisLeft first, then installs a ModelReviewCountdown2 as the activity's
     * countDownTimer so that onPause and onDestroy cancel it, and then marks the wait as running.
     */
    public static void restartCountdown(ModelReview activity) {
        activity.endTime = System.currentTimeMillis() + activity.millisLeft;
        activity.countDownTimer = new ModelReviewCountdown2(activity, activity.millisLeft).start();
        activity.timerRunning = true;
    }

    @Override
    public final void onBackPressed() {
        // The screen closes from the ad flow's completion, once any ad is closed.
        AdManager.handleBackAction(ModelReview.this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot13, () -> finish());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The static dialogs that this screen built are closed and let go, so they keep no
        // destroyed screen alive.
        timerDialog = release(timerDialog, this);
        rewardDialog = release(rewardDialog, this);
        // The timer state is saved again with the values held at destroy time, and the timer is
        // then cancelled so it does not keep ticking after the screen is gone.
        SharedPreferences prefs = ModelReview.this.getSharedPreferences("prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("millisLeft", millisLeft);
        editor.putBoolean("timerRunning", timerRunning);
        editor.putLong("endTime", endTime);
        editor.apply();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
