/*
 * The third screen of the chain, with the same ad slot and status bar setup as the previous two.
 * Its button does not start MainActivity6 directly; it hands that move to
 * AdManager.handleClickAction as a callback, so AdManager decides when and whether navigation
 * happens. Back finishes the screen at once.
 */
package com.app.chatgpt;

import android.content.Intent;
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

public class MainActivity5 extends AppCompatActivity {
    public TextView adTextView;

    @Override
    public final void onBackPressed() {
        // Finishing here and then running the default back handling closes this screen without
        // passing through AdManager, unlike the back handling in MainActivity6 and MainActivity7.
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main5);

        // Find the native ad container
        adTextView = findViewById(R.id.tv_ad2);
        LinearLayout nativeAdContainer = findViewById(R.id.adView2);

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

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.toolBar));

        Button nextButton = findViewById(R.id.nn);
        // adIdSlot19 and adIdSlot14 are passed as they stand, and the lambda is only the
        // follow-up, so MainActivity6 opens when AdManager runs it.
        nextButton.setOnClickListener(view ->
                AdManager.handleClickAction(this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot14, () -> startActivity(new Intent(MainActivity5.this, MainActivity6.class)))
        );
    }
}
