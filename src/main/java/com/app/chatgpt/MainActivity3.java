/*
 * Sets up one step of a screen chain. It fills a native ad slot according to the string in
 * AdmobNativeAds.adIdSlot1, tints the status bar, and opens MainActivity4 directly when the button
 * is tapped. The ad choice runs once, in onCreate, so a later change to adIdSlot1 affects only
 * screens created afterwards.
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

public class MainActivity3 extends AppCompatActivity {

    public TextView adTextView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main3);

        adTextView = findViewById(R.id.tv_ad2);
        LinearLayout nativeAdContainer = findViewById(R.id.adView2);

        // The match ignores case, so "Google" also counts, and adIdSlot1 must be non-null here.
        // The placeholder text tv_ad2 stays visible when the value is "facebook", when it is any
        // other unlisted value, or when it is "google" while AdManager.adUnitHolder is still null.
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
        nextButton.setOnClickListener(view ->
                startActivity(new Intent(MainActivity3.this, MainActivity4.class))
        );
    }
}
