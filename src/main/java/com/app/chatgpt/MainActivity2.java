/*
 * Shows a native ad into adView2 according to AdmobNativeAds.adIdSlot1, colours the status bar,
 * and opens MainActivity3 from the nn button; unlike MainActivity, it does not touch
 * FirebaseAnalytics.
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

import com.proaii.chatgptapsps.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import app.ads.AdmobNativeAds;

public class MainActivity2 extends AppCompatActivity {

    public TextView adTextView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Both views are looked up in activity_main2; the ad branches below hide adTextView after
        // requesting an ad.
        adTextView = findViewById(R.id.tv_ad2);
        LinearLayout adContainerView = findViewById(R.id.adView2);

        // A google ad also needs AdManager.adUnitHolder to be set; facebook requests nothing here,
        // and qureka hides the placeholder unconditionally.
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

        // This activity is not finished, so it stays under MainActivity3 and back returns here.
        btn.setOnClickListener(v -> startActivity(new Intent(MainActivity2.this, MainActivity3.class)));
    }
}
