/*
 * The fourth screen shows the native ad slot, writes a readable device name into t1, and on a tap
 * routes through AdManager.handleClickAction to either MainActivity7 or AllModelActivity. The
 * choice reads the "user" entry of the "MySharedPref" preferences, which MainActivity7 fills, so
 * the first pass goes to MainActivity7 and later passes skip it. Back is also routed through
 * AdManager, with adIdSlot13 in place of adIdSlot14.
 */
package com.app.chatgpt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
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

public class MainActivity6 extends AppCompatActivity {
    public Button nextButton;
    public TextView deviceNameView;
    public TextView adTextView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main6);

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

        nextButton = findViewById(R.id.nn);
        deviceNameView = findViewById(R.id.t1);

        nextButton.setOnClickListener(view -> AdManager.handleClickAction(MainActivity6.this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot14, () -> {
            SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
            sharedPreferences.edit();
            // A missing key yields the default "", so a fresh install takes the MainActivity7
            // branch, while any stored value, such as "old", skips to AllModelActivity. The read
            // happens inside the callback, so it sees a value committed after onCreate.
            if (sharedPreferences.getString("user", "").isEmpty()) {
                startActivity(new Intent(MainActivity6.this, MainActivity7.class));
            } else {
                startActivity(new Intent(MainActivity6.this, AllModelActivity.class));
            }
        }));

        // Get the device name and manufacturer
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String deviceName;
        // The case-insensitive prefix check avoids repeating the maker. With manufacturer "acme",
        // model "Acme X1" gives "Acme X1" as is, while model "X1" gives "Acme X1" by prefixing the
        // capitalized maker.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            deviceName = capitalize(model);
        } else {
            deviceName = capitalize(manufacturer) + " " + model;
        }
        deviceNameView.setText(deviceName);
    }

    /**
     * Upper-cases only the first character and leaves the rest untouched, so "acme" becomes "Acme"
     * and "aCME" becomes "ACME". An empty string returns "", and a string already starting in
     * upper case is returned unchanged.
     */
    public static String capitalize(String s) {
        if (s.length() == 0) return "";
        char firstChar = s.charAt(0);
        if (Character.isUpperCase(firstChar)) {
            return s;
        }
        return Character.toUpperCase(firstChar) + s.substring(1);
    }

    @Override
    public final void onBackPressed() {
        // finish is handed to AdManager as the follow-up action, so the screen closes once any ad
        // is closed.
        AdManager.handleBackAction(this, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot13, this::finish);
    }
}
