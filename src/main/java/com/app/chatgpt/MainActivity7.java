/*
 * The fifth screen, reached from MainActivity6 while no "user" preference exists. It sets the
 * status bar tint and native ad slot, then on a tap, through AdManager.handleClickAction, stores
 * the user marker and a token count and opens AllModelActivity. Because the marker is written,
 * later taps in MainActivity6 bypass this screen.
 */
package com.app.chatgpt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.proaii.chatgptapsps.R;

import app.ads.AdManager;

import app.ads.AdmobNativeAds;

public class MainActivity7 extends AppCompatActivity {
    public SharedPreferences.Editor prefsEditor;
    public TextView adTextView;

    @Override
    public final void onBackPressed() {
        // finish is passed to AdManager as the follow-up, so the screen closes once any ad is
        // closed.
        AdManager.handleBackAction(this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot13, this::finish);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main7);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.toolBar));

        // Find the native ad container
        adTextView = findViewById(R.id.tv_ad2);
        LinearLayout nativeAdContainer = findViewById(R.id.adView2);

        // As on the other screens, nativeAdContainer is filled and tv_ad2 hidden only for "google"
        // with a non-null AdManager.adUnitHolder, or for "qureka".
        if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("google")) {
            if (AdManager.adUnitHolder != null) {
                AdmobNativeAds.showNativeAd(this, nativeAdContainer);
                adTextView.setVisibility(View.GONE);
            }
        } else if (!AdmobNativeAds.adIdSlot1.equalsIgnoreCase("facebook")) {
            if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("qureka")) {
                AdmobNativeAds.showPredNativeAd(this, nativeAdContainer);
                adTextView.setVisibility(View.GONE);
            }
        }

        Button nextButton = findViewById(R.id.nn);
        nextButton.setOnClickListener(view -> AdManager.handleClickAction(MainActivity7.this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot14, () -> {
            SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            prefsEditor = sharedPreferences.edit();
            // Any non-empty "user" value is enough for MainActivity6. "token" is set to 100 each
            // time this runs, overwriting an earlier count.
            prefsEditor.putString("user", "old");
            prefsEditor.putInt("token", 100);
            // commit writes synchronously before startActivity, so the marker is stored by the
            // time MainActivity6 reads it again.
            prefsEditor.commit();
            startActivity(new Intent(MainActivity7.this, AllModelActivity.class));
        }));
    }
}
