/*
 * Shows the answer screen for one query: onCreate sends the query from the launching intent to the
 * chat API through a shared Retrofit client, and ResultPageCallback2 handles the reply. Copy,
 * share, continue and model buttons are wired here, with navigation run after AdManager's click or
 * back handling. A balance in the "MySharedPref" store decides, at create, pause and resume,
 * whether the plain balance shows or the low-balance label and video area pulse through one of
 * three listener chains. A reward wait keeps millisLeft, endTime and timerRunning in a separate
 * "prefs" store, written on pause and destroy and read back in onResume.
 */
package com.app.chatgpt;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.app.chatgpt.Retrofit.Params;
import com.google.android.material.card.MaterialCardView;
import com.proaii.chatgptapsps.R;

import base.BaseActivity;

import api.ChatApi;
import api.RetrofitClient;
import app.ads.AdManager;
import app.ads.AdmobNativeAds;
import app.callbacks.CancelResultDialogClick;
import app.callbacks.ResultPageCallback2;
import app.callbacks.ResultPageTimer;
import app.callbacks.ResultPageTimerClickListener;

import colors.ColorUtils;
import util.TokenLabelUtil;

import java.util.Locale;

import retrofit2.Call;

public class ResultPage extends BaseActivity {
    public SharedPreferences.Editor prefsEditor;
    public TypeWriter answerView;
    public Button continueButton;
    public ImageView leftImage;
    public TextView leftText;
    public t4.a_2 rewardAd;
    /**
     * The live wait countdown from beginTimerTask or startCountDown; cancelled in onPause and
     * onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Static, so it outlives one instance; showRewardDialog replaces it on each call and onDestroy
     * releases it.
     */
    public static Dialog rewardDialog;
    /**
     * Built in onCreate; timerText, timerCard and the two dialog buttons are looked up inside it,
     * not in the activity layout.
     */
    public static Dialog timerDialog;
    public TextView processText;
    public MaterialCardView cancelCard;
    public ImageView robotImage;
    public TextView copyText;
    public TextView shareText;
    public TextView adLabel;
    public TextView queryText;
    public LottieAnimationView animationView;
    /**
     * Wall-clock deadline of the wait in milliseconds, set to now plus millisLeft whenever a
     * countdown starts.
     */
    public long endTime;
    /**
     * Milliseconds left in the wait, refreshed on each tick and saved on pause and destroy.
     */
    public long millisLeft;
    /**
     * Copy of the saved timerRunning flag, read at the start of onResume.
     */
    public boolean timerPending;
    public TextView timerText;
    /**
     * True from the start of a countdown until its onFinish, or until onResume finds the deadline
     * already passed.
     */
    public boolean timerRunning;
    public MaterialCardView timerCard;
    /**
     * Low-balance label; the listener chains reach it and videoLayout through these public fields.
     */
    public TextView tokenNotText;
    public TextView tokenText;
    public FrameLayout videoLayout;
    public RelativeLayout toolBar;
    public boolean savedTimerRunning;
    public ScrollView scrollView;
    public Button cancelQueryButton;
    public Button rewardVideoButton;
    public Button dialogCancelButton;

    /**
     * Binds views, wires click handlers, chooses the token display and sets the status bar colour;
     * when the intent has extras it then sends the query and picks the robot image, with the
     * request already in flight before the image is set.
     */
    @SuppressLint({"MissingInflatedId", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_page);
        toolBar=findViewById(R.id.toolBar);
        leftImage=findViewById(R.id.n11);
        leftText=findViewById(R.id.n22);
        animationView=findViewById(R.id.animation_view);
        scrollView=findViewById(R.id.sv);
        copyText=findViewById(R.id.copy);
        shareText=findViewById(R.id.share);
        answerView =findViewById(R.id.ans);
        processText=findViewById(R.id.process);
        cancelQueryButton=findViewById(R.id.cancleQ);
        cancelCard=findViewById(R.id.cancle);
        cancelQueryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The timer dialog is built but not shown here; the transparent window background leaves
        // only the layout's own drawing visible.
        timerDialog = new Dialog(this);
        timerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        timerDialog.setContentView(R.layout.dialog_timer);
        timerText=timerDialog.findViewById(R.id.time);
        rewardVideoButton=timerDialog.findViewById(R.id.video);
        dialogCancelButton=timerDialog.findViewById(R.id.cancle);
        timerCard=timerDialog.findViewById(R.id.c1);
        // These three views come from the activity layout, unlike the dialog views just above.
        tokenNotText=findViewById(R.id.tokennot);
        videoLayout=findViewById(R.id.video);
        tokenText=findViewById(R.id.token);
        // Tapping either the video area or the low-balance label opens a new reward dialog.
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardDialog(ResultPage.this,ResultPage.this);
            }
        });
        tokenNotText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardDialog(ResultPage.this,ResultPage.this);
            }
        });

        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = sh.edit();
        // A missing balance reads as 0 and takes the low-balance branch; for example 19 shows the
        // pulsing label and 20 shows the plain balance.
        int tken = sh.getInt("token",0);
        if(tken<20) {
            tokenText.setVisibility(View.GONE);
            tokenNotText.setVisibility(View.VISIBLE);
            TokenLabelUtil.setLabel(String.valueOf(tken)," 🪙",tokenNotText);
            videoLayout.setVisibility(View.VISIBLE);
            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.first_animation);
            tokenNotText.startAnimation(firstAnimation);
            // Starts the onCreate cycle: InitPulseListener takes over when this first animation
            // ends, and the label and video area then alternate.
            firstAnimation.setAnimationListener(new InitPulseListener(ResultPage.this));

        }else{
            tokenText.setVisibility(View.VISIBLE);
        }
        // The balance is read again so tokenText holds the figure in both branches, though it
        // stays hidden below 20.
        SharedPreferences sh1 = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = sh1.edit();
        int balance = sh1.getInt("token",0);
        tokenText.setText(String.valueOf(balance)+" 🪙");
        ImageView backImage=findViewById(R.id.back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish runs only when AdManager calls onComplete, so leaving by the back icon
                // waits for the ad handling.
                AdManager.handleBackAction(ResultPage.this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot13, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        finish();
                    }
                });

            }
        });
        adLabel=findViewById(R.id.tv_ad2);
        LinearLayout adView=findViewById(R.id.adView2);
        // adIdSlot1 picks the native ad source: the Google ad shows only when an ad unit is
        // already held, "facebook" places nothing, and the label is hidden once an ad is placed.
        if(AdmobNativeAds.adIdSlot1.equalsIgnoreCase("google")) {
            if (AdManager.adUnitHolder != null) {
                AdmobNativeAds.showNativeAd(ResultPage.this, adView);
                adLabel.setVisibility(View.GONE);
            }
        }else if(AdmobNativeAds.adIdSlot1.equalsIgnoreCase("facebook")) {

        }else if(AdmobNativeAds.adIdSlot1.equalsIgnoreCase("qureka")) {
            AdmobNativeAds.showPredNativeAd(ResultPage.this,adView);
            adLabel.setVisibility(View.GONE);

        }

        Window w = getWindow(); // in Activity's onCreate() for instance
        // setStatusBarColor only takes effect with system bar backgrounds drawn and translucent
        // status cleared, so both flag changes come first.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setStatusBarColor(ColorUtils.getColor(getApplicationContext(), R.color.toolBar));

        robotImage=findViewById(R.id.robo);
        queryText=findViewById(R.id.query);
        continueButton=findViewById(R.id.contnue);
        Button modelChange=findViewById(R.id.modelC);
        modelChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AllModelActivity opens once AdManager's click handling completes; this screen
                // stays on the back stack.
                AdManager.handleClickAction(ResultPage.this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot14, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent=new Intent(ResultPage.this, AllModelActivity.class);
                        startActivity(intent);

                    }
                });

            }
        });

        copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer comes from the "answ" preference, not from answerView, and nothing is
                // copied while it is empty.
                SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                prefsEditor = sh.edit();
                String ans = sh.getString("answ","");
                if (!ans.isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip pairs the shown query with the stored answer, e.g. query "hi" and
                // answer "hello" give "Question : hi", a newline, then "Answer : hello".
                ClipData clip = ClipData.newPlainText("Copied Text", "Question : " + queryText.getText().toString() + "\nAnswer : " + ans);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ResultPage.this, "Answer Copied!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                prefsEditor = sh.edit();
                String ans = sh.getString("answ","");
                if (!ans.isEmpty()) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String shareMessage= "Question : " + queryText.getText().toString() + "\nAnswer : " + ans;
                    String shareSub =getString(R.string.app_name)+",";

                    // The shared text is the app name and a comma, a blank line, the question and
                    // answer, then a store link built from this package name.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareSub+"\n\n"+shareMessage+"\n\ndownload this amazing app from here\n\nhttps://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
                    try {
                        // A failure to launch the chooser is printed and otherwise ignored.
                        startActivity(Intent.createChooser(shareIntent, "Share photo"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.handleClickAction(ResultPage.this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot14, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // The model extra passes on unchanged to a new Query screen; only "1" to
                        // "7" open it, any other value does nothing, and with no extras nothing
                        // opens.
                        Bundle extras = getIntent().getExtras();
                        if (extras != null) {
                            String modleComes = extras.getString("model");
                            if (modleComes.equalsIgnoreCase("1")) {
                                startActivity(new Intent(ResultPage.this, Query.class).putExtra("model", "1"));
                            } else if (modleComes.equalsIgnoreCase("2")) {
                                startActivity(new Intent(ResultPage.this, Query.class).putExtra("model", "2"));
                            } else if (modleComes.equalsIgnoreCase("3")) {
                                startActivity(new Intent(ResultPage.this, Query.class).putExtra("model", "3"));
                            } else if (modleComes.equalsIgnoreCase("4")) {
                                startActivity(new Intent(ResultPage.this, Query.class).putExtra("model", "4"));
                            } else if (modleComes.equalsIgnoreCase("5")) {
                                startActivity(new Intent(ResultPage.this, Query.class).putExtra("model", "5"));
                            } else if (modleComes.equalsIgnoreCase("6")) {
                                startActivity(new Intent(ResultPage.this, Query.class).putExtra("model", "6"));
                            } else if (modleComes.equalsIgnoreCase("7")) {
                                startActivity(new Intent(ResultPage.this, Query.class).putExtra("model", "7"));
                            }
                        }
                    }
                });

            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String modleComes = extras.getString("model");
            // The query extra is shown on screen and also becomes the prompt.
            String inputQuery = extras.getString("query");
            queryText.setText(inputQuery);
            SharedPreferences sh2 = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            prefsEditor = sh2.edit();
            // The stored "api" string goes out as the first argument of the query call; it is
            // empty when nothing was saved.
            String  apiFromPref = sh2.getString("api", "");
            Params params = new Params();
            params.model = "text-davinci-002";
            params.prompt = inputQuery;
            // Model name and token limit are fixed; only the prompt comes from the intent.
            params.max_tokens = 4000;
            // Lazily create the shared Retrofit client
            RetrofitClient client;
            // Locking on the class stops two callers that both find the instance empty from each
            // building a client.
            synchronized (RetrofitClient.class) {
                if (RetrofitClient.instance == null) {
                    RetrofitClient.instance = new RetrofitClient();
                }
                client = RetrofitClient.instance;
            }
            Call<okhttp3.ResponseBody> call = client.retrofit.create(ChatApi.class).query(apiFromPref, "application/json", params);

            // enqueue returns at once; the reply reaches ResultPageCallback2, which is given this
            // activity.
            call.enqueue(new ResultPageCallback2(this));
        // The robot image follows the same model code, "1" to "7"; any other code keeps the
        // layout's image.
        if (modleComes.equalsIgnoreCase("1")) {
            robotImage.setImageResource(R.drawable.img_bot_search);
        } else if (modleComes.equalsIgnoreCase("2")) {
            robotImage.setImageResource(R.drawable.img_bot_phone);
        } else if (modleComes.equalsIgnoreCase("3")) {
            robotImage.setImageResource(R.drawable.img_bot_clock);
        } else if (modleComes.equalsIgnoreCase("4")) {
            robotImage.setImageResource(R.drawable.img_bot_flower);
        } else if (modleComes.equalsIgnoreCase("5")) {
            robotImage.setImageResource(R.drawable.img_bot_coins);
        } else if (modleComes.equalsIgnoreCase("6")) {
            robotImage.setImageResource(R.drawable.img_bot_imagine);
        } else if (modleComes.equalsIgnoreCase("7")) {
            robotImage.setImageResource(R.drawable.img_bot_think);
        }
        }
    }

    /**
     * Refreshes the token display on leaving the screen, starts the onPause pulse cycle when low,
     * then saves the wait state and stops the countdown.
     */
    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = sh.edit();
        int tken = sh.getInt("token",0);
        // tokenText gets the current balance first so it is right whichever branch runs.
        TokenLabelUtil.setLabel(String.valueOf(tken)," 🪙",tokenText);
        if(tken<20){
            tokenText.setVisibility(View.GONE);
            tokenNotText.setVisibility(View.VISIBLE);
            TokenLabelUtil.setLabel(String.valueOf(tken)," 🪙",tokenNotText);
            videoLayout.setVisibility(View.VISIBLE);
            // Unlike onCreate, this also shows leftImage and leftText with the video area, and
            // hides all three at 20 or more.
            leftImage.setVisibility(View.VISIBLE);
            leftText.setVisibility(View.VISIBLE);
            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.first_animation);
            tokenNotText.startAnimation(firstAnimation);
            firstAnimation.setAnimationListener(new TokenPulseListener(ResultPage.this));
        }else{
            tokenText.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.GONE);
            leftImage.setVisibility(View.GONE);
            leftText.setVisibility(View.GONE);
        }


        // Timer state goes to the "prefs" store, apart from the token store; endTime lets onResume
        // rebuild the remaining time from the clock.
        SharedPreferences.Editor editor = getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putLong("millisLeft", millisLeft);
        editor.putBoolean("timerRunning", timerRunning);
        editor.putLong("endTime",endTime);
        editor.apply();

        // Cancelling stops ticks while away; the saved deadline keeps the wait running in
        // wall-clock time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Repeats the onPause token display with the resume listener chain, then restores the reward
     * wait from "prefs".
     */
    @SuppressLint({"NewApi", "SetTextI18n"})
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sh = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        prefsEditor = sh.edit();

        int tken = sh.getInt("token",0);
        TokenLabelUtil.setLabel(String.valueOf(tken)," 🪙",tokenText);
        if(tken<20){
            tokenText.setVisibility(View.GONE);
            tokenNotText.setVisibility(View.VISIBLE);
            TokenLabelUtil.setLabel(String.valueOf(tken)," 🪙",tokenNotText);
            videoLayout.setVisibility(View.VISIBLE);
            leftImage.setVisibility(View.VISIBLE);
            leftText.setVisibility(View.VISIBLE);
            Animation firstAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.first_animation);
            tokenNotText.startAnimation(firstAnimation);
            firstAnimation.setAnimationListener(new ResumePulseListener(ResultPage.this));
        }else{
            tokenText.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.GONE);
            leftImage.setVisibility(View.GONE);
            leftText.setVisibility(View.GONE);
        }
        SharedPreferences prefs = getSharedPreferences("prefs",
                Context.MODE_PRIVATE);
        // Nothing is restored unless a wait was saved as running; then millisLeft from the store,
        // 300000 ms (five minutes) if absent, is only logged before the deadline replaces it.
        timerPending = prefs.getBoolean("timerRunning", false);
        if (timerPending) {
            millisLeft = prefs.getLong("millisLeft", 300000);
            timerRunning = prefs.getBoolean("timerRunning", false);
            logTimeLeft();
            // timerRunning comes from the same key as timerPending, so it is true here.
            if (timerRunning) {
                endTime = prefs.getLong("endTime",0);
                // Remaining time is the saved deadline minus now, e.g. endTime 90000 ms ahead
                // gives 90000 and a countdown starting at 01:30.
                millisLeft = endTime - System.currentTimeMillis();

                // If the deadline passed while away, clamp to zero and end the wait as onFinish
                // would, instead of counting down a negative value. Exactly zero still goes to
                // startCountDown.
                if (millisLeft < 0) {
                    millisLeft = 0;
                    timerRunning = false;
                    logTimeLeft();
                    prefs.edit().putBoolean("timerRunning", false).apply();
                    timerCard.setVisibility(View.VISIBLE);
                    timerText.setText("Your free tokens are generated \nwatch video (AD) \nto get tokens.");
                } else {
                    startCountDown();
                }
            }
        }
    }
    /**
     * Builds a fresh reward dialog on each call and stores it in the static field; cancel goes to
     * CancelResultDialogClick and the video button to ResultPageTimerClickListener with both
     * arguments, which both callers pass as the same activity.
     */
    public static void showRewardDialog(ResultPage activity, ResultPage context) {
        // Create a dialog box
        rewardDialog = new Dialog(context);
        rewardDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Set dialog layout
        rewardDialog.setContentView(R.layout.dialog_reward);
        Button rewardVideoButton=rewardDialog.findViewById(R.id.video);
        Button cancelButton=rewardDialog.findViewById(R.id.cancle);
        cancelButton.setOnClickListener(new CancelResultDialogClick());
        rewardVideoButton.setOnClickListener(new ResultPageTimerClickListener(activity,context));
        rewardDialog.show();
        // Once shown it ignores back presses and outside taps, so only its buttons close it.
        rewardDialog.setCancelable(false);


    }

    /**
     * Starts the wait through ResultPageTimer, setting endTime first so a pause right after saves
     * the right deadline; e.g. millisLeft 300000 gives endTime five minutes from now, and
     * timerRunning true is what onPause saves.
     */
    public static void beginTimerTask(final ResultPage activity) {
        activity.endTime = System.currentTimeMillis() + activity.millisLeft;
        activity.countDownTimer = new ResultPageTimer(activity,activity.millisLeft).start();
        activity.timerRunning = true;

    }

    /**
     * Back does not call the superclass; the screen closes only when AdManager's back handling
     * calls onComplete.
     */
    @Override
    public final void onBackPressed() {
        AdManager.handleBackAction(ResultPage.this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot13, new AdManager.AdCallback() {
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
        timerDialog = release(timerDialog, this);
        rewardDialog = release(rewardDialog, this);
        // Saves the wait state as onPause does, so the next onResume can pick up the deadline.
        SharedPreferences.Editor editor = getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putLong("millisLeft", millisLeft);
        editor.putBoolean("timerRunning", timerRunning);
        editor.putLong("endTime",endTime);
        editor.apply();

        // Stops the countdown so its callbacks no longer reach this destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }
    /**
     * Runs the wait in this screen with one-second ticks, recomputing endTime from millisLeft so
     * later saves hold the new deadline.
     */
    public final void startCountDown() {
        endTime = System.currentTimeMillis() + millisLeft;
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
                // Whole seconds split into minutes and seconds, e.g. 90500 ms gives 90 s, so 1
                // minute 30 seconds, shown as 01:30.
                int minutes = (int) (millisUntilFinished / 1000) / 60;
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                // Update the time left in your TextView
                timerText.setText("Please wait your tokens are generating in \n"+ timeLeftFormatted+"\nMinutes ");
            }

            @Override
            public void onFinish() {
                // Only the flag is saved on finish; timerCard then shows the ready message.
                timerRunning = false;
                SharedPreferences.Editor editor = getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("timerRunning", timerRunning);
                editor.apply();
                timerCard.setVisibility(View.VISIBLE);
                timerText.setText("Your free tokens are generated \nwatch video (AD) \nto get tokens.");
            }
        }.start();
        // The flag is set after start() so pause and destroy save the wait as running.
        timerRunning = true;
    }

    /**
     * Logs millisLeft as mm:ss at error level under tag "kp", e.g. 125000 ms gives 125 s, that is
     * 2 minutes 5 seconds, logged as 02:05.
     */
    public final void logTimeLeft(){
        long seconds = millisLeft/ 1000;
        int minutes = (int)seconds / 60;
        seconds %= 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, (int)seconds);
        Log.e("kp","the tome is"+timeLeftFormatted);
    }

}
