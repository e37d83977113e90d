/*
 * Runs once per process start: calls b_2.e with an InitListener, then creates the AppOpenManager.
 */
package com.app.chatgpt.AdsUtils;

import android.app.Application;

import app.util.b_2;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        b_2.e(this, new InitListener());
        // The manager is not stored; the activity-callback and ProcessLifecycleOwner registrations
        // made in its constructor keep it alive.
        new AppOpenManager(this);
    }
}
