/*
 * Screen that shows a carousel of AI topics, seven cards that each open ModelReview after an ad
 * step, native ads, and a token balance with a countdown until free tokens are ready. The balance
 * is read from the "MySharedPref" file under key "token" in onCreate, onPause and onResume. Below
 * 20 it shows the low-balance label and the video prompt, and starts one of three looping
 * animation chains (the Create, Pause or Resume listeners) that alternate those two views. The
 * countdown state (millisLeft, timerRunning, endTime) is saved to the "prefs" file in onPause and
 * onDestroy, and onResume reads it back to restart the countdown from the saved deadline. The
 * reward dialog and the timer dialog are static fields shared by every instance.
 */
package com.app.chatgpt;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MenuItem;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAd;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.mig35.carousellayoutmanager.CarouselLayoutManager;
import com.proaii.chatgptapsps.R;

import colors.ColorUtils;
import base.BaseActivity;
import decoration.CarouselSpacingDecoration;
import util.TokenLabelUtil;

import app.ads.AdManager;
import app.ads.AdmobNativeAds;
import app.ads.EditorToggleClickListener;
import app.ads.FacebookNativeAdListener;
import app.callbacks.AllModelClickListener;
import app.callbacks.AllModelCountdown2;
import app.callbacks.CancelTimerClickListener;
import app.callbacks.ModelListAdapter;
import app.callbacks.ModelListHost;
import app.callbacks.RewardListener;


import java.util.ArrayList;
import java.util.Locale;

/**
 * Registered as the drawer's item listener in onCreate, and passed to ModelListAdapter as its
 * host.
 */
public class AllModelActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, RewardListener, ModelListHost {
    /**
     * Static, so one reward dialog reference is shared by all instances; showVideoAdDialog
     * replaces it on each call and onDestroy resets it.
     */
    public static Dialog rewardDialog;
    /**
     * Static timer dialog, rebuilt in each onCreate; its time text, buttons and card are cached in
     * timeTextView, videoButton, cancelButton and materialCardView.
     */
    public static Dialog fiveMinAd;
    public t4.a_2 pendingAdSlot;
    public ImageView iconImage;

    public LottieAnimationView animationView;
    public CardView modelCard1;

    public CardView modelCard2;

    public CardView modelCard3;

    public CardView modelCard4;

    public CardView modelCard5;

    public CardView modelCard6;

    public CardView modelCard7;

    public SharedPreferences.Editor prefsEditor;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ImageView backButton;
    public TextView secondaryTokenText;
    public TextView tokenText, tokenNotText;
    public FrameLayout videoLayout;

    public TextView adLabel1, adLabel2;
    public RelativeLayout toolBar;
    public ScrollView scrollView;
    /**
     * Wall-clock deadline in ms, based on System.currentTimeMillis; it is saved so onResume can
     * subtract the time spent away.
     */
    public long endTime;
    /**
     * Remaining countdown time in ms, refreshed on every tick and saved in onPause and onDestroy.
     */
    public long millisLeft;
    public CountDownTimer countDownTimer;
    /**
     * True while a countdown runs; saved under "timerRunning" and cleared when the countdown
     * finishes or has already expired on resume.
     */
    public boolean timerRunning;
    /**
     * Copy of the saved "timerRunning" flag, which onResume uses to decide whether to restore the
     * countdown.
     */
    public boolean timerActive;
    public boolean savedTimerRunning = false;
    public Button videoButton;
    public Button cancelButton;
    public TextView timeTextView;
    public MaterialCardView materialCardView;
    /**
     * Filled in onCreate with the topic titles that the carousel adapter shows, in insertion
     * order.
     */
    public ArrayList modelTitles = new ArrayList();
    public RecyclerView recycler_view;

    public ModelListAdapter mAdapter;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_model);
        this.toolBar = findViewById(R.id.toolBar);
        this.recycler_view = findViewById(R.id.rv_item);
        modelTitles.add("What is AI ?");
        modelTitles.add("Types of artificial intelligence");
        modelTitles.add("Artificial intelligence training models");
        modelTitles.add("Common types of artificial neural networks");
        modelTitles.add("Benefits of AI");
        mAdapter = new ModelListAdapter(modelTitles, this);
        CarouselLayoutManager carouselLayoutManager = new CarouselLayoutManager();
        carouselLayoutManager.w = new com.mig35.carousellayoutmanager.a_2();
        carouselLayoutManager.k0();
        this.recycler_view.setLayoutManager(carouselLayoutManager);
        carouselLayoutManager.v.a = 2;
        carouselLayoutManager.k0();

        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip
        // re-measuring itself on those changes.
        this.recycler_view.setHasFixedSize(true);
        this.recycler_view.setAdapter(mAdapter);
        this.recycler_view.addItemDecoration(new CarouselSpacingDecoration());
        this.iconImage = findViewById(R.id.n11);
        this.secondaryTokenText = findViewById(R.id.n22);
        this.scrollView = findViewById(R.id.sv);
        this.animationView = findViewById(R.id.animation_view);

        // Dialog Initialization
        fiveMinAd = new Dialog(this);
        // A transparent window background stops the default dialog background from being drawn
        // behind the dialog_timer layout.
        fiveMinAd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        fiveMinAd.setContentView(R.layout.dialog_timer);
        // These lookups run on the dialog's own views; R.id.video and R.id.c1 also exist in the
        // activity layout, where they resolve to the video prompt and the first model card.
        this.timeTextView = fiveMinAd.findViewById(R.id.time);
        this.videoButton = fiveMinAd.findViewById(R.id.video);
        this.cancelButton = fiveMinAd.findViewById(R.id.cancle);
        this.materialCardView = fiveMinAd.findViewById(R.id.c1);

        this.tokenNotText = findViewById(R.id.tokennot);
        this.videoLayout = findViewById(R.id.video);
        this.tokenText = findViewById(R.id.token);

        // The video prompt and the low-balance label both open the reward dialog, and this screen
        // is passed as both arguments.
        this.videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllModelActivity.showVideoAdDialog(AllModelActivity.this, AllModelActivity.this);
            }
        });

        this.tokenNotText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AllModelActivity.showVideoAdDialog(AllModelActivity.this, AllModelActivity.this);
            }
        });

        // The balance defaults to 0, so with no stored value the low-balance path below runs.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        this.prefsEditor = sharedPreferences.edit();
        int token = sharedPreferences.getInt("token", 0);
        // Threshold 20: a balance of 19 shows the low-balance label and the video prompt, while 20
        // or more shows the normal balance text.
        if (token < 20) {
            this.tokenText.setVisibility(View.GONE);
            this.tokenNotText.setVisibility(View.VISIBLE);
            TokenLabelUtil.setLabel(String.valueOf(token), " \ud83e\ude99", this.tokenNotText);
            this.videoLayout.setVisibility(View.VISIBLE);
            Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
            this.tokenNotText.startAnimation(loadAnimation);
            this.tokenNotText.setVisibility(View.GONE);
            // CreateAnimationListener runs the follow-on steps of the alternating loop when this
            // first animation ends.
            loadAnimation.setAnimationListener(new CreateAnimationListener(this));
        } else {
            // This branch leaves videoLayout, iconImage and secondaryTokenText alone; onResume,
            // which follows onCreate, sets all three for the current balance.
            this.tokenText.setVisibility(View.VISIBLE);
        }

        this.adLabel1 = findViewById(R.id.tv_ad);
        this.adLabel2 = findViewById(R.id.tv_ad2);
        this.backButton = findViewById(R.id.back);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        // Same file as above. The balance text is set for both branches, even
        // when tokenText is GONE.
        SharedPreferences balancePrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        this.prefsEditor = balancePrefs.edit();
        String balance = String.valueOf(balancePrefs.getInt("token", 0));
        this.tokenText.setText(balance + " \ud83e\ude99");
        this.navigationView = findViewById(R.id.nav_view);
        this.navigationView.setNavigationItemSelectedListener(this);
        this.navigationView.setItemIconTintList(null);
        this.backButton.setOnClickListener(new EditorToggleClickListener(1, this));
        LinearLayout adView = findViewById(R.id.adView);
        LinearLayout adView2 = findViewById(R.id.adView2);
        // adIdSlot1 picks the ad network for the two native slots; any value other than the three
        // names loads no ad and leaves both ad labels visible.
        if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("google")) {
            // On the Google path, ads are shown only when AdManager.adUnitHolder is set; otherwise
            // nothing loads and both labels stay.
            if (AdManager.adUnitHolder != null) {
                AdmobNativeAds.showNativeAd(this, adView);
                AdmobNativeAds.showNativeAd(this, adView2);
                this.adLabel1.setVisibility(View.GONE);
                this.adLabel2.setVisibility(View.GONE);
            }
        } else if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("facebook")) {
            // Only adView is handed to FacebookNativeAdListener, and the ad is loaded with
            // adIdSlot7; both labels stay visible in this branch. A failure to build or load is
            // printed and swallowed, so onCreate carries on.
            try {
                NativeAd nativeAd = new NativeAd(this, AdmobNativeAds.adIdSlot7);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeAdListener(nativeAd, this, adView)).build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("qureka")) {
            AdmobNativeAds.showPredNativeAd(this, adView);
            this.adLabel1.setVisibility(View.GONE);
            AdmobNativeAds.showPredNativeAd(this, adView2);
            this.adLabel2.setVisibility(View.GONE);
        }

        this.modelCard1 = findViewById(R.id.c1);
        this.modelCard2 = findViewById(R.id.c2);
        this.modelCard3 = findViewById(R.id.c3);
        this.modelCard4 = findViewById(R.id.c4);
        this.modelCard5 = findViewById(R.id.c5);
        this.modelCard6 = findViewById(R.id.c6);
        this.modelCard7 = findViewById(R.id.c7);
        Window window = getWindow();
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ColorUtils.getColor(getApplicationContext(), R.color.toolBar));

        // The seven card listeners differ only in the "model" extra, "1" to "7". Each click goes
        // through AdManager.handleClickAction with ad slots 19 and 14, and ModelReview opens only
        // from that call's onComplete callback.
        this.modelCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.handleClickAction(AllModelActivity.this,
                        AdmobNativeAds.adIdSlot19,
                        AdmobNativeAds.adIdSlot14, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Intent intent = new Intent(AllModelActivity.this, ModelReview.class);
                                intent.putExtra("model", "1");
                                AllModelActivity.this.startActivity(intent);
                            }
                        });
            }
        });

        this.modelCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.handleClickAction(AllModelActivity.this,
                        AdmobNativeAds.adIdSlot19,
                        AdmobNativeAds.adIdSlot14, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Intent intent = new Intent(AllModelActivity.this, ModelReview.class);
                                intent.putExtra("model", "2");
                                AllModelActivity.this.startActivity(intent);
                            }
                        });
            }
        });

        this.modelCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.handleClickAction(AllModelActivity.this,
                        AdmobNativeAds.adIdSlot19,
                        AdmobNativeAds.adIdSlot14, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Intent intent = new Intent(AllModelActivity.this, ModelReview.class);
                                intent.putExtra("model", "3");
                                AllModelActivity.this.startActivity(intent);
                            }
                        });
            }
        });

        this.modelCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.handleClickAction(AllModelActivity.this,
                        AdmobNativeAds.adIdSlot19,
                        AdmobNativeAds.adIdSlot14, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Intent intent = new Intent(AllModelActivity.this, ModelReview.class);
                                intent.putExtra("model", "4");
                                AllModelActivity.this.startActivity(intent);
                            }
                        });
            }
        });

        this.modelCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.handleClickAction(AllModelActivity.this,
                        AdmobNativeAds.adIdSlot19,
                        AdmobNativeAds.adIdSlot14, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Intent intent = new Intent(AllModelActivity.this, ModelReview.class);
                                intent.putExtra("model", "5");
                                AllModelActivity.this.startActivity(intent);
                            }
                        });
            }
        });

        this.modelCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.handleClickAction(AllModelActivity.this,
                        AdmobNativeAds.adIdSlot19,
                        AdmobNativeAds.adIdSlot14, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Intent intent = new Intent(AllModelActivity.this, ModelReview.class);
                                intent.putExtra("model", "6");
                                AllModelActivity.this.startActivity(intent);
                            }
                        });
            }
        });

        this.modelCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.handleClickAction(AllModelActivity.this,
                        AdmobNativeAds.adIdSlot19,
                        AdmobNativeAds.adIdSlot14, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Intent intent = new Intent(AllModelActivity.this, ModelReview.class);
                                intent.putExtra("model", "7");
                                AllModelActivity.this.startActivity(intent);
                            }
                        });
            }
        });
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Refreshes the balance views the same way onResume does, then saves and stops the
        // countdown.
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        this.prefsEditor = sharedPreferences.edit();
        int token = sharedPreferences.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(token), " \ud83e\ude99", this.tokenText);
        // Unlike onCreate, both branches set videoLayout, iconImage and secondaryTokenText, so
        // these views match the current balance in every case.
        if (token < 20) {
            this.tokenText.setVisibility(View.GONE);
            this.tokenNotText.setVisibility(View.VISIBLE);
            TokenLabelUtil.setLabel(String.valueOf(token), " \ud83e\ude99", this.tokenNotText);
            this.videoLayout.setVisibility(View.VISIBLE);
            this.iconImage.setVisibility(View.VISIBLE);
            this.secondaryTokenText.setVisibility(View.VISIBLE);
            Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
            this.tokenNotText.startAnimation(loadAnimation);
            this.tokenNotText.setVisibility(View.GONE);
            // PauseAnimationListener runs the same alternating label and prompt loop as the Create
            // chain.
            loadAnimation.setAnimationListener(new PauseAnimationListener(this));
        } else {
            this.tokenText.setVisibility(View.VISIBLE);
            this.videoLayout.setVisibility(View.GONE);
            this.iconImage.setVisibility(View.GONE);
            this.secondaryTokenText.setVisibility(View.GONE);
        }
        // Countdown state goes to a separate "prefs" file. Saving endTime lets onResume work out
        // how much time passed while the screen was away.
        SharedPreferences.Editor edit = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        edit.putLong("millisLeft", this.millisLeft);
        edit.putBoolean("timerRunning", this.timerRunning);
        edit.putLong("endTime", this.endTime);
        edit.apply();
        // Cancelled because onResume builds a new timer from the saved deadline; the field is null
        // until a countdown has been started.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        this.prefsEditor = sharedPreferences.edit();
        int token = sharedPreferences.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(token), " \ud83e\ude99", this.tokenText);
        if (token < 20) {
            this.tokenText.setVisibility(View.GONE);
            this.tokenNotText.setVisibility(View.VISIBLE);
            TokenLabelUtil.setLabel(String.valueOf(token), " \ud83e\ude99", this.tokenNotText);
            this.videoLayout.setVisibility(View.VISIBLE);
            this.iconImage.setVisibility(View.VISIBLE);
            this.secondaryTokenText.setVisibility(View.VISIBLE);
            Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.first_animation);
            this.tokenNotText.startAnimation(loadAnimation);
            this.tokenNotText.setVisibility(View.GONE);
            loadAnimation.setAnimationListener(new ResumeAnimationListener(this));
        } else {
            this.tokenText.setVisibility(View.VISIBLE);
            this.videoLayout.setVisibility(View.GONE);
            this.iconImage.setVisibility(View.GONE);
            this.secondaryTokenText.setVisibility(View.GONE);
        }
        // timerActive and timerRunning are both read from the "timerRunning" key, so inside this
        // branch timerRunning is also true.
        SharedPreferences timerPrefs = getSharedPreferences("prefs", MODE_PRIVATE);
        this.timerActive = timerPrefs.getBoolean("timerRunning", false);
        if (this.timerActive) {
            // The value defaults to 300000 ms (5:00) when nothing is saved; the endTime
            // calculation below then replaces it.
            this.millisLeft = timerPrefs.getLong("millisLeft", 300000);
            this.timerRunning = timerPrefs.getBoolean("timerRunning", false);
            logTimeLeft();
            if (this.timerRunning) {
                // Example: a saved endTime of 1,120,000 with now at 1,090,000 gives 30,000 ms, and
                // startTimer shows 00:30. With now at 1,130,000 the result is -10,000, which goes
                // to the clamp below.
                this.endTime = timerPrefs.getLong("endTime", 0);
                this.millisLeft = this.endTime - System.currentTimeMillis();
                // The deadline passed while away, so the time is clamped to 0 and the wait ends
                // as the timer's onFinish would end it.
                if (this.millisLeft < 0) {
                    this.millisLeft = 0;
                    this.timerRunning = false;
                    logTimeLeft();
                    // Saving false makes later resumes skip the restore until a new countdown is
                    // saved.
                    timerPrefs.edit().putBoolean("timerRunning", false).apply();
                    this.materialCardView.setVisibility(View.VISIBLE);
                    this.timeTextView.setText("Your free tokens are generated \nwatch video (AD) \nto get tokens.");
                } else {
                    // A remaining time of exactly 0 is not clamped and goes to startTimer.
                    startTimer();
                }
            }
        }
    }

    // Starts the token countdown from the remaining time of the given activity.
    public static void resumeTimer(AllModelActivity allModelActivity) {
        // endTime is set before the timer starts, so a save in onPause or onDestroy records this
        // countdown's deadline. Example: millisLeft 90,000 at now 2,000,000 gives endTime
        // 2,090,000.
        allModelActivity.endTime = System.currentTimeMillis() + allModelActivity.millisLeft;
        // The started timer is kept in countDownTimer so that onPause and onDestroy can cancel it.
        allModelActivity.countDownTimer = new AllModelCountdown2(allModelActivity, allModelActivity.millisLeft).start();
        allModelActivity.timerRunning = true;
    }

    /**
     * Builds a new reward dialog on every call and stores it in the static field, so onDestroy can
     * reach only the newest one.
     */
    public static void showVideoAdDialog(AllModelActivity activity, AllModelActivity context) {
        rewardDialog = new Dialog(context);
        rewardDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        rewardDialog.setContentView(R.layout.dialog_reward);
        Button rewardVideoButton = rewardDialog.findViewById(R.id.video);
        ((Button) rewardDialog.findViewById(R.id.cancle)).setOnClickListener(new CancelTimerClickListener());
        rewardVideoButton.setOnClickListener(new AllModelClickListener(activity, rewardVideoButton, context));
        rewardDialog.show();
        // Set after show so back presses and outside taps don't dismiss the dialog.
        rewardDialog.setCancelable(false);
    }

    /**
     * Drawer items open WebActivity with the "web" extra "privacy" or "about", then the drawer
     * closes.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent = new Intent(this, WebActivity.class);
        if (item.getItemId() == R.id.nav_privacy) {
            intent.putExtra("web", "privacy");
            startActivity(intent);
        } else if (item.getItemId() == R.id.nav_about) {
            intent.putExtra("web", "about");
            startActivity(intent);
        }
        // Any other item opens nothing, but the drawer still closes and the item is reported as
        // handled.
        this.drawerLayout.closeDrawers();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // finishAffinity finishes this activity and the activities below it in the task that share
        // its affinity, so back does not return to an earlier screen of the app.
        finishAffinity();
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The static dialogs that this screen built are closed and let go, so they keep no
        // destroyed screen alive.
        fiveMinAd = release(fiveMinAd, this);
        rewardDialog = release(rewardDialog, this);
        // Same save as in onPause, then the timer is cancelled so its tick and finish callbacks
        // stop running against this destroyed screen.
        SharedPreferences.Editor edit = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        edit.putLong("millisLeft", this.millisLeft);
        edit.putBoolean("timerRunning", this.timerRunning);
        edit.putLong("endTime", this.endTime);
        edit.apply();
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }

    public final void startTimer() {
        // The deadline is now plus the remaining time: millisLeft 300,000 at now 1,000,000 gives
        // endTime 1,300,000. The timer ticks every 1000 ms.
        this.endTime = System.currentTimeMillis() + this.millisLeft;
        this.countDownTimer = new CountDownTimer(this.millisLeft, 1000) {
            @Override
            public void onFinish() {
                // Saving false right away keeps a later onResume from restarting a finished
                // countdown; the card and message then point to the video.
                AllModelActivity.this.timerRunning = false;
                SharedPreferences.Editor edit = AllModelActivity.this.getSharedPreferences("prefs", MODE_PRIVATE).edit();
                edit.putBoolean("timerRunning", AllModelActivity.this.timerRunning);
                edit.apply();
                AllModelActivity.this.materialCardView.setVisibility(View.VISIBLE);
                AllModelActivity.this.timeTextView.setText("Your free tokens are generated \nwatch video (AD) \nto get tokens.");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Kept current so that a save in onPause or onDestroy stores the remaining time as
                // of the last tick.
                AllModelActivity.this.millisLeft = millisUntilFinished;
                // Splits the time into whole minutes and seconds, truncating. For example, millisUntilFinished =
                // 125999 gives 125 s, shown as "02:05". Minutes are not capped at 59.
                int minutes = ((int) (millisUntilFinished / 1000)) / 60;
                String format = String.format(Locale.getDefault(), "%02d:%02d", minutes, ((int) (millisUntilFinished / 1000)) % 60);
                AllModelActivity.this.timeTextView.setText("Please wait your tokens are generating in \n" + format + "\nMinutes ");
            }
        }.start();
        this.timerRunning = true;
    }

    public final void logTimeLeft() {
        // Integer division truncates: millisLeft 61,500 gives 61 s, which is logged as 01:01 under
        // the tag "kp".
        int seconds = (int) (this.millisLeft / 1000);
        Log.e("kp", "the tome is" + String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }
}
