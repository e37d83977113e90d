/*
 * Shows either the privacy policy page or the About Us text in one screen, chosen by the "web"
 * extra, with the status bar in the toolBar color. Leaving goes through AdManager.handleBackAction
 * from both the system back key and the on-screen back arrow, each passing the ad_show and
 * isCountBack slots that SplashActivity fills from its remote configuration.
 */
package com.app.chatgpt;

import static app.ads.AdmobNativeAds.adIdSlot13;
import static app.ads.AdmobNativeAds.adIdSlot19;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.proaii.chatgptapsps.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ads.AdManager;

public class WebActivity extends AppCompatActivity {

    public WebView contentWebView;
    public ImageView backButton;
    public TextView titleText;
    public TextView aboutText;

    /**
     * handleBackAction gets the ad_show and isCountBack values. The screen closes from onComplete,
     * once any ad is closed.
     */
    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is not called, so without onComplete the key leaves the activity
        // open.
        AdManager.handleBackAction(this, adIdSlot19, adIdSlot13, new AdManager.AdCallback() {

            @Override
            public void onComplete() {
                finish();
            }
        });
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.toolBar));

        backButton = findViewById(R.id.back);
        contentWebView = findViewById(R.id.webView);
        titleText = findViewById(R.id.tv);
        aboutText = findViewById(R.id.about);
        // Get the content ID from the intent
        Bundle extras = getIntent().getExtras();
        // With no extras neither view is made visible and the title is left as the layout sets it.
        if (extras != null) {
            String webContent = extras.getString("web");
            // When extras exist they must carry a "web" string; matching ignores case, so
            // "Privacy" loads the policy page, and any value other than privacy or about changes
            // no view.
            if (webContent.equalsIgnoreCase("privacy")) {
                contentWebView.setVisibility(View.VISIBLE);
                titleText.setText("Privacy Policy");
                contentWebView.loadUrl("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000000");
            } else if (webContent.equalsIgnoreCase("about")) {
                aboutText.setVisibility(View.VISIBLE);
                titleText.setText("About Us");
            }
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same AdManager call as onBackPressed, so the arrow and the system key behave
                // alike.
                AdManager.handleBackAction(WebActivity.this, adIdSlot19, adIdSlot13, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        finish();
                    }
                });
            }
        });
    }
}
