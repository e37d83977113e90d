/*
 * Shows an app-open ad when the whole app process comes to the foreground, steered by strings in
 * AdmobNativeAds. The constructor registers the object for activity callbacks and with
 * ProcessLifecycleOwner. The activity callbacks keep currentActivity on the latest started or
 * resumed activity, and the process ON_START reaches onStart through the generated adapter. loadAd
 * fills appOpenAd and loadTime through a callback, and isAdAvailable uses them to decide whether
 * onStart may show. When it may not, onStart starts a load instead, so the first ON_START of a
 * process never shows an ad.
 */
package com.app.chatgpt.AdsUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdmobNativeAds;
import app.ads.AppOpenCloseCallback;
import app.ads.AppOpenDismissCallback;
import app.ads.AppOpenResumeCallback;
import app.ads.AppOpenShowCallback;

import c4.e_2;
import c4.k_2;

import e4.a_2;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * onStart never shows while this static flag is true.
     */
    public static boolean adShowing = false;
    public final MyApplication application;
    public Activity currentActivity;
    /**
     * Null until the first successful load; a failed load leaves the previous value in place.
     */
    public a_2 appOpenAd = null;
    public a_2.a_3 loadCallback;
    /**
     * openCount and editor are refilled from the preferences at each counted start, so nothing in
     * them carries over between starts.
     */
    public int openCount;
    public SharedPreferences.Editor editor;

    /**
     * Time of the last successful load in epoch milliseconds; stays 0 while appOpenAd is null.
     */
    public long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        // A new callback is made per request. Success stores the ad and its load time; failure
        // only logs, so a later start retries.
        loadCallback = new a_2.a_3() {
            @Override
            public final void I(Object ad) {
                appOpenAd = (a_2) ad;
                loadTime = (new Date()).getTime();
            }

            @Override
            public final void G(k_2 loadAdError) {
                Log.d("AppOpenManager", "failed to load");
            }

        };
        e_2.a_2 builder = new e_2.a_2();
        e_2 request = new e_2(builder);
        // The ad unit comes from AdmobNativeAds.adIdSlot2, and the request is built from a builder
        // with nothing set.
        a_2.b(application, AdmobNativeAds.adIdSlot2, request, loadCallback);
    }

    // "all" shows on every start; "1", "2" and "3" show only on some starts, counted in the preferences
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Nothing happens unless adIdSlot1 equals google, ignoring case; adIdSlot21 then picks the
        // mode.
        if (AdmobNativeAds.adIdSlot1.equalsIgnoreCase("google")) {

            if (AdmobNativeAds.adIdSlot21.equalsIgnoreCase("all")) {
                if (!adShowing && isAdAvailable()) {
                    Log.d("AppOpenManager", "Will show ad.");

                    // Each mode gives the ad a different callback class, and every one of them is
                    // built with this manager.
                    a8.a_2 fullScreenContentCallback =
                            new AppOpenCloseCallback(this);
                    appOpenAd.c(fullScreenContentCallback);
                    appOpenAd.d(currentActivity);

                } else {
                    Log.d("AppOpenManager", "Can not show ad.");
                    loadAd();
                }
            } else if (AdmobNativeAds.adIdSlot21.equalsIgnoreCase("1")) {
                // In modes 1 to 3, every start reads the counter under key app, increments it and
                // saves it with apply before the decision, so starts that show nothing still
                // count; all three modes share the key.
                SharedPreferences pre = application.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                openCount = pre.getInt("app", 0);
                editor = pre.edit();

                openCount++;
                editor.putInt("app", openCount);
                editor.apply();
                Log.e("kp", "the count app open is" + openCount);
                // Mode 1 stops on even counts: counts 1, 3 and 5 reach the show check, while count
                // 2 returns without showing or loading.
                if (openCount % 2 == 0) {
                    return;
                }
                if (!adShowing && isAdAvailable()) {
                    Log.d("AppOpenManager", "Will show ad.");

                    a8.a_2 fullScreenContentCallback =
                            new AppOpenDismissCallback(this);
                    appOpenAd.c(fullScreenContentCallback);
                    appOpenAd.d(currentActivity);

                } else {
                    Log.d("AppOpenManager", "Can not show ad.");
                    loadAd();
                }
            } else if (AdmobNativeAds.adIdSlot21.equalsIgnoreCase("2")) {
                SharedPreferences pre = application.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                openCount = pre.getInt("app", 0);
                editor = pre.edit();

                openCount++;
                editor.putInt("app", openCount);
                editor.apply();
                Log.e("kp", "the count app open is" + openCount);
                // Mode 2 goes on only at multiples of three (counts 3, 6, 9). Other starts return
                // before loadAd, so the first load waits for the third counted start.
                if (openCount % 3 != 0) {
                    return;
                }
                if (!adShowing && isAdAvailable()) {
                    Log.d("AppOpenManager", "Will show ad.");

                    a8.a_2 fullScreenContentCallback =
                            new AppOpenResumeCallback(this);
                    appOpenAd.c(fullScreenContentCallback);
                    appOpenAd.d(currentActivity);

                } else {
                    Log.d("AppOpenManager", "Can not show ad.");
                    loadAd();
                }
            } else if (AdmobNativeAds.adIdSlot21.equalsIgnoreCase("3")) {
                SharedPreferences pre = application.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                openCount = pre.getInt("app", 0);
                editor = pre.edit();

                openCount++;
                editor.putInt("app", openCount);
                editor.apply();
                Log.e("kp", "the count app open is" + openCount);

                // Mode 3 goes on only at multiples of four, so counts 4, 8 and 12 may show and the
                // first load waits for the fourth counted start.
                if (openCount % 4 != 0) {
                    return;
                }
                if (!adShowing && isAdAvailable()) {
                    Log.d("AppOpenManager", "Will show ad.");

                    a8.a_2 fullScreenContentCallback =
                            new AppOpenShowCallback(this);
                    appOpenAd.c(fullScreenContentCallback);
                    appOpenAd.d(currentActivity);

                } else {
                    Log.d("AppOpenManager", "Can not show ad.");
                    loadAd();
                }

            } else if (AdmobNativeAds.adIdSlot21.equalsIgnoreCase("")) {
            }
        }
    }

    // A loaded ad counts as available for four hours
    public final boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000. Example: an ad loaded 3 h 59 min ago can be shown,
        // while one loaded 4 h ago triggers a reload.
        return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Both start and resume set the field, so the ad is shown over the latest foreground
        // activity.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even if another activity is in front; the next
        // start or resume sets it again.
        currentActivity = null;
    }
}
