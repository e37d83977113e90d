/*
 * Shows a native ad into adView2 according to AdmobNativeAds.adIdSlot1, creates the
 * FirebaseAnalytics instance, colours the status bar, and opens MainActivity2 from its single
 * button.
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

import com.google.firebase.analytics.FirebaseAnalytics;
import com.proaii.chatgptapsps.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import app.ads.AdmobNativeAds;

public class MainActivity extends AppCompatActivity {

    public TextView adTextView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // tv_ad2 is the placeholder text hidden once an ad is requested; it is kept as a field,
        // though only onCreate uses it.
        adTextView = findViewById(R.id.tv_ad2);
        // getInstance is called only for its effect of creating the analytics instance; the
        // returned object is not kept.
        FirebaseAnalytics.getInstance(this);

        LinearLayout adContainerView = findViewById(R.id.adView2);

        // The network switch works the same way as on the description screen, but here the
        // facebook branch requests nothing.
        if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("google")) {
            if (AdManager.adUnitHolder != null) {
                AdmobNativeAds.showNativeAd(this,adContainerView);
                adTextView.setVisibility(View.GONE);
            }
        }else if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("facebook")) {
            // No ad is shown here for the facebook network.
        }else if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("qureka")) {
            AdmobNativeAds.showPredNativeAd(this,adContainerView);
            adTextView.setVisibility(View.GONE);
        }

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.toolBar));

        Button btn = findViewById(R.id.nn);

        // Each tap starts MainActivity2 without finishing this activity, so back from there
        // returns here.
        btn.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, MainActivity2.class)));
    }
}
