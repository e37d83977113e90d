/*
 * Shows a privacy-policy consent screen on first launch, then fetches a remote JSON configuration
 * and routes the user through ads or straight to MainActivity5. onCreate checks the "old"
 * preference: when empty it reveals the policy panel after 4 seconds and waits for the accept card
 * with the checkbox ticked, otherwise it shows the spinner. Both paths then check "datas": when
 * empty, a Firestore read stores the "Splash" and "api" values and marks "datas", then
 * getDataFromQueka runs; otherwise getDataFromQueka runs at once. The response fills the static
 * slots in AdmobNativeAds, picks a branch from ad_type and isSplash, and starts the ad loads. Most
 * state lives in the "MySharedPref" file and the static editor field.
 */
package com.app.chatgpt;

import static app.ads.AdmobNativeAds.adIdSlot1;
import static app.ads.AdmobNativeAds.adIdSlot10;
import static app.ads.AdmobNativeAds.adIdSlot11;
import static app.ads.AdmobNativeAds.adIdSlot12;
import static app.ads.AdmobNativeAds.adIdSlot13;
import static app.ads.AdmobNativeAds.adIdSlot14;
import static app.ads.AdmobNativeAds.adIdSlot15;
import static app.ads.AdmobNativeAds.adIdSlot16;
import static app.ads.AdmobNativeAds.adIdSlot17;
import static app.ads.AdmobNativeAds.adIdSlot18;
import static app.ads.AdmobNativeAds.adIdSlot19;
import static app.ads.AdmobNativeAds.adIdSlot2;
import static app.ads.AdmobNativeAds.adIdSlot20;
import static app.ads.AdmobNativeAds.adIdSlot21;
import static app.ads.AdmobNativeAds.adIdSlot4;
import static app.ads.AdmobNativeAds.adIdSlot5;
import static app.ads.AdmobNativeAds.adIdSlot7;
import static app.ads.AdmobNativeAds.adIdSlot8;
import static app.ads.AdmobNativeAds.adIdSlot9;
import static app.ads.AdmobNativeAds.authPrefName;
import static app.ads.AdmobNativeAds.nativeAdUnitId;
import static app.ads.AdmobNativeAds.nativeAdUnitIdPrimary;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import app.ads.AdmobNativeAds;
import app.ads.ContextClickListener;
import app.ads.SplashNavListener;
import app.ads.SplashShowAdClickListener;
import app.ads.SplashShowAdListener;
import app.callbacks.AppListCallback;
import app.callbacks.EmptyDismissCallback;
import app.callbacks.SplashAdLoadCallback;
import app.callbacks.SplashClickListener;
import app.callbacks.SplashDelayTask;
import app.callbacks.SplashDelayTaskAlt;
import app.callbacks.SplashRunnable;

import com.bumptech.glide.Glide;
import com.facebook.ads.AudienceNetworkAds;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.proaii.chatgptapsps.R;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import w5.f_2;
import w5.j_2;

import z7.e_2;

public class SplashActivity extends AppCompatActivity {

    public String previousAppName;
    public String previousAppImage;
    public String previousAppContent;
    /**
     * Static editor reassigned by nearly every step below, including the Firestore callbacks and
     * getDataFromQueka; each assignment edits "MySharedPref", so writes through it reach that file
     * whichever step set it last.
     */
    public static SharedPreferences.Editor editor;
    public SpinKitView spinKitView;
    public WebView webView;
    public TextView mainT;
    public ConstraintLayout acceptPanel;
    public CheckBox checkBox;
    /**
     * These four hold the values written back to "MySharedPref" at the end of a successful
     * configuration response; each is overwritten there right after being read.
     */
    public String inEnterValue;
    public String backCharValue;
    public String interCountValue;
    public String rewardCountValue;

    //>>>>>>>>>>>>>>>>>>>>>>AdOpenListener<<<<<<<<<<<<<<<<
    public SplashAdLoadCallback adOpenListener;
    /**
     * Launch counters loaded from "counter" and "counterBack" and raised by one in every onCreate.
     */
    public int count;
    public int counterBack;
    /**
     * Built anew by whichever qureka-style branch of the response handler runs; each of those
     * branches makes it non-cancelable.
     */
    public Dialog dialog;

    /**
     * Starts MainActivity5 without finishing this activity; used when the configuration request
     * fails and when ad_type is qureka with an empty isSplash.
     */
    public final void openMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity5.class);
        startActivity(intent);
    }
    /**
     * Requests the configuration from the URL stored under "Splash", which is empty until the
     * Firestore step has saved one. On a response it fills the ad slots and starts routing. A
     * request error goes straight to openMainActivity.
     */
    public final void getDataFromQueka() {

        // Reads "MySharedPref" afresh on each call, so a URL committed by the Firestore callback
        // just before is seen here.
        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        // The request is asynchronous, so when this runs from onCreate the counter code there
        // reassigns editor before any response arrives; the end of onResponse writes through
        // whichever editor is current.
        editor = sp.edit();
        String url = sp.getString("Splash", "");
        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener() {
                    @Override
                    public final void onResponse(Object o) {
                        // The listener is raw, so the body arrives as Object and is cast back; a
                        // StringRequest delivers a String.
                        String response = (String) o;

                        Log.e("Response", "onResponse: " + response);
                        SharedPreferences sharedPreferences = getSharedPreferences(authPrefName, MODE_PRIVATE);
                        SharedPreferences.Editor responseEditor = sharedPreferences.edit();
                        // The body is saved under "responseString" in the authPrefName file and
                        // read back below; apply() updates the in-memory copy at once, so that
                        // read sees this response.
                        responseEditor.putString("responseString", response).apply();
                        try {
                            // Every slot starts at "NA", a value none of the routing checks below
                            // match, before the parse replaces them one by one.
                            adIdSlot21 = "NA";
                            adIdSlot20 = "NA";
                            adIdSlot19 = "NA";
                            adIdSlot18 = "NA";
                            adIdSlot17 = "NA";
                            adIdSlot16= "NA";
                            adIdSlot15= "NA";
                            adIdSlot14 = "NA";
                            adIdSlot13 = "NA";
                            adIdSlot12 = "NA";
                            adIdSlot11 = "NA";
                            adIdSlot10 = "NA";
                            adIdSlot9 = "NA";
                            adIdSlot8 = "NA";
                            adIdSlot7 = "NA";
                            nativeAdUnitIdPrimary = "NA";
                            adIdSlot5 = "NA";
                            adIdSlot4 = "NA";
                            nativeAdUnitId = "NA";
                            adIdSlot2 = "NA";
                            adIdSlot1 = "NA";
                            String responseString = getSharedPreferences(authPrefName, MODE_PRIVATE)
                                    .getString("responseString", "");
                            Log.e("kp" , "responseString is" + responseString);
                            try {
                                // Only the first element of the "app" array is read; a body that
                                // is not JSON, lacks "app" or has an empty array throws
                                // JSONException here.
                                JSONObject jsonObject = new JSONObject(responseString)
                                        .getJSONArray("app")
                                        .getJSONObject(0);
                                Log.e("kp" , "jsonobject is" + jsonObject);
                                // Each key is checked with has() first, so an absent key gives
                                // "NA" rather than an exception; for example a response without
                                // isSplash leaves adIdSlot8 at "NA".
                                adIdSlot1 = jsonObject.has("ad_type") ? jsonObject.getString("ad_type") : "NA";
                                String ad_status = jsonObject.has("ad_status") ? jsonObject.getString("ad_status") : "NA";
                                String admob_app_id = jsonObject.has("admob_app_id") ? jsonObject.getString("admob_app_id") : "NA";
                                adIdSlot2 = jsonObject.has("admob_appopen") ? jsonObject.getString("admob_appopen") : "NA";
                                String admob_banner = jsonObject.has("admob_banner") ? jsonObject.getString("admob_banner") : "NA";
                                nativeAdUnitId = jsonObject.has("admob_banner_native") ? jsonObject.getString("admob_banner_native") : "NA";
                               adIdSlot4 = jsonObject.has("admob_inter") ? jsonObject.getString("admob_inter") : "NA";
                                adIdSlot5 = jsonObject.has("admob_inter1") ? jsonObject.getString("admob_inter1") : "NA";
                                nativeAdUnitIdPrimary = jsonObject.has("admob_native") ? jsonObject.getString("admob_native") : "NA";
                                String facebook_banner = jsonObject.has("facebook_banner") ? jsonObject.getString("facebook_banner") : "NA";
                                String facebook_banner_native = jsonObject.has("facebook_banner_native") ? jsonObject.getString("facebook_banner_native") : "NA";
                                String facebook_inter = jsonObject.has("facebook_inter") ? jsonObject.getString("facebook_inter") : "NA";
                                String facebook_inter1 = jsonObject.has("facebook_inter1") ? jsonObject.getString("facebook_inter1") : "NA";
                                adIdSlot7 = jsonObject.has("facebook_native") ? jsonObject.getString("facebook_native") : "NA";
                                adIdSlot8 = jsonObject.has("isSplash") ? jsonObject.getString("isSplash") : "NA";
                                String mopub_banner = jsonObject.has("mopub_banner") ? jsonObject.getString("mopub_banner") : "NA";
                                String mopub_inter = jsonObject.has("mopub_inter") ? jsonObject.getString("mopub_inter") : "NA";
                                String mopub_native = jsonObject.has("mopub_native") ? jsonObject.getString("mopub_native") : "NA";
                               adIdSlot9 = jsonObject.has("qurekaLink") ? jsonObject.getString("qurekaLink") : "NA";
                               adIdSlot10 = jsonObject.has("qurekaLink1") ? jsonObject.getString("qurekaLink1") : "NA";
                                String app_status = jsonObject.has("app_status") ? jsonObject.getString("app_status") : "NA";
                                String other_url = jsonObject.has("other_url") ? jsonObject.getString("other_url") : "NA";
                                String promo_app1 = jsonObject.has("promo_app1") ? jsonObject.getString("promo_app1") : "NA";
                                String promo_app2 = jsonObject.has("promo_app2") ? jsonObject.getString("promo_app2") : "NA";
                                adIdSlot11 = jsonObject.has("isEnter") ? jsonObject.getString("isEnter") : "NA";
                                adIdSlot12 = jsonObject.has("isBack") ? jsonObject.getString("isBack") : "NA";
                                // isCountBack here and ad_show below are the two slots WebActivity
                                // passes to AdManager.handleBackAction on each back action.
                                adIdSlot13 = jsonObject.has("isCountBack") ? jsonObject.getString("isCountBack") : "NA";
                                adIdSlot14 = jsonObject.has("isCountEnter") ? jsonObject.getString("isCountEnter") : "NA";
                                adIdSlot15 = jsonObject.has("admob_reward1") ? jsonObject.getString("admob_reward1") : "NA";
                                adIdSlot16 = jsonObject.has("admob_reward2") ? jsonObject.getString("admob_reward2") : "NA";
                              // inEnter and inBack also feed the "inChar" and "backChar"
                              // preferences written at the end of this handler.
                              adIdSlot17 = jsonObject.has("inEnter") ? jsonObject.getString("inEnter") : "NA";
                                adIdSlot18 = jsonObject.has("inBack") ? jsonObject.getString("inBack") : "NA";
                                adIdSlot19 = jsonObject.has("ad_show") ? jsonObject.getString("ad_show") : "NA";
                                adIdSlot20 = jsonObject.has("v_inter") ? jsonObject.getString("v_inter") : "NA";
                               adIdSlot21 = jsonObject.has("appopen_switch") ? jsonObject.getString("appopen_switch") : "NA";
                            } catch (JSONException e) {
                                adIdSlot21 = "NA";
                                adIdSlot20 = "NA";
                                adIdSlot19 = "NA";
                                adIdSlot18 = "NA";
                                adIdSlot17 = "NA";
                                adIdSlot16= "NA";
                                adIdSlot15= "NA";
                                adIdSlot14 = "NA";
                                adIdSlot13 = "NA";
                                adIdSlot12 = "NA";
                                adIdSlot11 = "NA";
                                adIdSlot10 = "NA";
                                adIdSlot9 = "NA";
                                adIdSlot8 = "NA";
                                adIdSlot7 = "NA";
                                nativeAdUnitIdPrimary = "NA";
                                adIdSlot5 = "NA";
                                adIdSlot4 = "NA";
                                nativeAdUnitId = "NA";
                                adIdSlot2 = "NA";
                                adIdSlot1 = "NA";
                            }
                        } catch (Exception e) {
                            adIdSlot21 = "NA";
                            adIdSlot20 = "NA";
                            adIdSlot19 = "NA";
                            adIdSlot18 = "NA";
                            adIdSlot17 = "NA";
                            adIdSlot13 = "NA";
                            adIdSlot14 = "NA";
                            adIdSlot16= "NA";
                            adIdSlot15= "NA";
                            adIdSlot12 = "NA";
                            adIdSlot11 = "NA";
                            adIdSlot10 = "NA";
                            adIdSlot9 = "NA";
                            adIdSlot8 = "NA";
                            adIdSlot7 = "NA";
                            nativeAdUnitIdPrimary = "NA";
                            adIdSlot5 = "NA";
                            adIdSlot4 = "NA";
                            nativeAdUnitId = "NA";
                            adIdSlot2 = "NA";
                            adIdSlot1 = "NA";
                        }
                        // Routing by ad_type and isSplash, both compared ignoring case. Under
                        // "google", "true" calls e4.a_2.b with the admob_appopen value and
                        // adOpenListener, "false" and "" each post a different delayed task after
                        // 6000 ms, and "qureka" shows the app-open dialog. Any other isSplash,
                        // such as "NA" when the key is missing, matches no branch, so nothing here
                        // moves the user on.
                        if (adIdSlot1.equalsIgnoreCase("google")) {
                            if (adIdSlot8.equalsIgnoreCase("true")){
                                // A fresh SplashAdLoadCallback tied to this activity is built on
                                // each such response and kept in adOpenListener.
                                adOpenListener = new SplashAdLoadCallback(SplashActivity.this);
                                e4.a_2.b(SplashActivity.this, adIdSlot2,
                                        new c4.e_2(new c4.e_2.a_2()), adOpenListener);
                            }else if (adIdSlot8.equalsIgnoreCase("false")){
                                // Volley delivers responses on the main thread, so this Handler,
                                // built without a Looper, posts the task there.
                                new Handler().postDelayed(new SplashDelayTask(SplashActivity.this), 6000);
                            }else if (adIdSlot8.equalsIgnoreCase("qureka")){
                                // Full-screen translucent dialog with no title;
                                // setCancelable(false) is set before and after show(), so the back
                                // key does not dismiss it and only its listeners can move on.
                                dialog = new Dialog(SplashActivity.this,
                                        android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.appopenqureka);
                                Button start = dialog.findViewById(R.id.btn_ad);
                                LinearLayout layout = dialog.findViewById(R.id.appopenmain);
                                start.setOnClickListener(new SplashNavListener(SplashActivity.this, 4));
                                // Two different SplashClickListener classes are in use: this one
                                // comes from app.callbacks with argument 0, while the qureka
                                // branches name app.ads.SplashClickListener in full.
                                layout.setOnClickListener(new SplashClickListener(0, SplashActivity.this));
                                dialog.show();
                                dialog.setCancelable(false);
                            }else if (adIdSlot8.equalsIgnoreCase("")){
                                new Handler().postDelayed(new SplashDelayTaskAlt(SplashActivity.this), 6000);
                            }
                        } else if (adIdSlot1.equalsIgnoreCase("qureka")) {
                            // Under ad_type "qureka", "true" shows the same app-open layout,
                            // "false" shows the dialog_exit2 layout with an image loaded by Glide,
                            // and "" opens MainActivity5 at once; any other isSplash value shows
                            // nothing.
                            if (adIdSlot8.equalsIgnoreCase("true")) {
                                dialog = new Dialog(SplashActivity.this,
                                        android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.appopenqureka);
                                Button start = dialog.findViewById(R.id.btn_ad);
                                LinearLayout layout = dialog.findViewById(R.id.appopenmain);
                                // Same layout as the google/qureka dialog, but the button and
                                // layout listeners are app.ads classes, both given 3.
                                start.setOnClickListener(new SplashShowAdClickListener(SplashActivity.this, 3));
                                layout.setOnClickListener(new app.ads.SplashClickListener(SplashActivity.this, 3));
                                dialog.show();
                                dialog.setCancelable(false);
                            } else if (adIdSlot8.equalsIgnoreCase("false")) {
                                // Black full-screen theme here, and no requestWindowFeature call,
                                // unlike the two app-open dialogs.
                                dialog = new Dialog(SplashActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                dialog.setContentView(R.layout.dialog_exit2);
                                ImageView exitAdImage = dialog.findViewById(R.id.qureka_ad_image);
                                // The image is fetched from a fixed web address each time this
                                // dialog is built.
                                Glide.with(SplashActivity.this)
                                        .load("https://docs.google.com/uc?id=EXAMPLE_IMAGE_ID")
                                        .into(exitAdImage);
                                // exitAdImagee is the same view as exitAdImage, since both look up
                                // R.id.qureka_ad_image; the image load and the click listener land
                                // on one view.
                                ImageView exitAdImagee = dialog.findViewById(R.id.qureka_ad_image);
                                Button openAd = dialog.findViewById(R.id.play);
                              ImageView close = dialog.findViewById(R.id.close);
                                exitAdImagee.setOnClickListener(new SplashShowAdListener(SplashActivity.this, 5));
                                openAd.setOnClickListener(new ContextClickListener(SplashActivity.this, 3));
                                close.setOnClickListener(new app.ads.SplashClickListener(SplashActivity.this, 4));
                                dialog.show();
                                dialog.setCancelable(false);
                            } else if (adIdSlot8.equalsIgnoreCase("")) {
                                // No delay and no dialog: this is the only routing branch that
                                // starts MainActivity5 directly.
                                openMainActivity();
                            }
                        } else {
                            // Any ad_type other than google or qureka, "NA" included, lands here
                            // and posts SplashRunnable after 6000 ms.
                            Log.e("AdmobBeta: ", "true");
                            new Handler().postDelayed(new SplashRunnable(SplashActivity.this), 6000);
                        }
                        // Runs after every routing branch. The v_inter value is passed as given,
                        // "NA" included, into a request on a new queue, as the configuration
                        // request was.
                        Volley.newRequestQueue(SplashActivity.this).add(new JsonObjectRequest(adIdSlot20,
                                new AppListCallback(SplashActivity.this), new EmptyDismissCallback()));
                        // These loads start right after the routing choice, while a dialog may be
                        // showing or a delayed task pending, and after the slots hold this
                        // response's values.
                        AdManager.showStartupAd(SplashActivity.this);
                        AdManager.showExitAd(SplashActivity.this);
                        AdmobNativeAds.loadNativeAd(SplashActivity.this);

                        AdmobNativeAds.loadNativeAdToStatic(SplashActivity.this);
                        AdManager.loadInterstitial(SplashActivity.this);
                        AdManager.loadRewardedInterstitial(SplashActivity.this);

                        AdManager.loadRewardedAd(SplashActivity.this);
                        AdManager.loadRewardedAlt(SplashActivity.this);
                        AdManager.loadInterstitialAlt(SplashActivity.this);


                        // Each value read here is replaced on the next line, so the stored inChar
                        // and backChar become this response's inEnter and inBack, "NA" when
                        // absent, while interCount and rewardCount are always stored as "inter"
                        // and "reward".
                        SharedPreferences myPrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                        inEnterValue = myPrefs.getString("inChar", "");
                        inEnterValue = adIdSlot17;
                        editor.putString("inChar", inEnterValue);
                        editor.apply();
                        Log.e("kp", "inChar is" + inEnterValue);
                        backCharValue = myPrefs.getString("backChar", "");
                        backCharValue = adIdSlot18;
                        editor.putString("backChar", backCharValue);
                        editor.apply();
                        Log.e("kp", "back char" + backCharValue);
                        interCountValue = myPrefs.getString("interCount", "");
                        interCountValue = "inter";
                        editor.putString("interCount", interCountValue);
                        editor.apply();
                        Log.e("kp", "back char" + interCountValue);
                        rewardCountValue = myPrefs.getString("rewardCount", "");
                        rewardCountValue = "reward";
                        editor.putString("rewardCount", rewardCountValue);
                        editor.apply();
                        Log.e("kp", "back char" + rewardCountValue);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public final void onErrorResponse(VolleyError error) {
                        // On a failed request the slots keep their previous values, no ads are
                        // loaded and no preferences are written; the user goes to MainActivity5
                        // directly.
                        openMainActivity();
                    }
                });

        // Add the request to the RequestQueue.
        Volley.newRequestQueue(SplashActivity.this).add(stringRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        spinKitView = findViewById(R.id.spin_kit);
        webView = findViewById(R.id.web);
        // The policy page loads on every launch, even when the consent panel stays hidden.
        webView.loadUrl("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000000");
        mainT = findViewById(R.id.mainT);
        acceptPanel = findViewById(R.id.finalf);
        SharedPreferences sp = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        editor = sp.edit();
        // "old" stays empty until the accept card is tapped with the checkbox ticked, which stores
        // "ok"; any stored value skips the panel.
        String policyAccepted = sp.getString("old", "");
        if (policyAccepted.isEmpty()) {
            // First launch: the panel, title and policy page appear only after 4000 ms, replacing
            // the spinner; no configuration request runs until acceptance.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mainT.setVisibility(View.VISIBLE);
                    acceptPanel.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.VISIBLE);
                    spinKitView.setVisibility(View.GONE);
                }
            }, 4000);

        } else {
            mainT.setVisibility(View.GONE);
            acceptPanel.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            spinKitView.setVisibility(View.VISIBLE);
            SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            editor = sharedPreferences.edit();
            // "datas" is set to "goin" once a Firestore read succeeds, so later launches skip
            // Firestore and reuse the stored "Splash" URL.
            String firestoreSaved = sharedPreferences.getString("datas", "");
            if (firestoreSaved.isEmpty()) {
                // The listener receives an e_2 object and reads "Splash" and "api" through a();
                // the write uses commit(), which finishes before getDataFromQueka reads "Splash"
                // from the same file.
                FirebaseFirestore.b().a().a().a().d(j_2.a,
                        new f_2() {
                            @Override
                            public void a(Object o) {
                                e_2 documentSnapshot = (e_2) o;
                                String splashUrl = documentSnapshot.a("Splash");
                                String apiValue = documentSnapshot.a("api");
                                editor = getSharedPreferences("MySharedPref", MODE_PRIVATE)
                                        .edit();
                                editor.putString("Splash", splashUrl);
                                editor.putString("api", apiValue);
                                editor.putString("datas", "goin");
                                editor.commit();
                                getDataFromQueka();
                            }
                        });
            } else {
                getDataFromQueka();
            }
        }

        checkBox = findViewById(R.id.check);
        CardView acceptCard = findViewById(R.id.accept);
        // Runs the same Firestore-or-request sequence as the returning-user path, but only once
        // the checkbox is ticked; otherwise a toast is shown and nothing is saved.
        acceptCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    editor = getSharedPreferences("MySharedPref", MODE_PRIVATE)
                            .edit();
                    // Saving "ok" first means the next launch takes the returning-user path even
                    // if this fetch fails.
                    editor.putString("old", "ok");
                    editor.commit();
                    mainT.setVisibility(View.GONE);
                    acceptPanel.setVisibility(View.GONE);
                    webView.setVisibility(View.GONE);
                    spinKitView.setVisibility(View.VISIBLE);
                    SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    String firestoreSaved = sharedPreferences.getString("datas", "");
                    if (firestoreSaved.isEmpty()) {
                        FirebaseFirestore.b().a().a().a().d(j_2.a,
                                new f_2() {
                                    @Override
                                    public void a(Object o) {
                                        e_2 documentSnapshot = (e_2) o;
                                        String splashUrl = documentSnapshot.a("Splash");
                                        String apiValue = documentSnapshot.a("api");
                                        editor = getSharedPreferences("MySharedPref", MODE_PRIVATE)
                                                .edit();
                                        editor.putString("Splash", splashUrl);
                                        editor.putString("api", apiValue);
                                        editor.putString("datas", "goin");
                                        editor.commit();
                                        getDataFromQueka();
                                    }
                                });
                    } else {
                        getDataFromQueka();
                    }
                } else {
                    Toast.makeText(SplashActivity.this, "Accept the privacy policy.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Draws the status bar in the toolBar color instead of a translucent one.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.toolBar));
        SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        editor = prefs.edit();
        // Counts launches: a missing key reads as 0, so the first launch stores 1 and the third
        // stores 3.
        count = prefs.getInt("counter", 0);
        count = count + 1;
        editor.putInt("counter", count);
        editor.apply();
        Log.e("count", "count " + count);
        SharedPreferences backPrefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        editor = backPrefs.edit();
        // Kept in step with "counter"; both rise by one per onCreate, including recreation after a
        // configuration change.
        counterBack = backPrefs.getInt("counterBack", 0);
        counterBack = counterBack + 1;
        editor.putInt("counterBack", counterBack);
        editor.apply();
        Log.e("count", "counterBack " + counterBack);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // "posq" is raised the same way but written with commit(), so it is on disk before the
        // next line runs.
        int savedNumberQ = sharedPreferences.getInt("posq", 0);
        editor.putInt("posq", savedNumberQ + 1);
        editor.commit();

        // Starts Audience Network, then calls d.b_2.e with a NoOpCallback, whose a() does nothing.
        AudienceNetworkAds.initialize(this);
        d.b_2.e(this, new NoOpCallback());
    }
}
