/*
 * Passes lifecycle events from androidx.lifecycle on to AppOpenManager; only ON_START is acted on,
 * by calling onStart.
 */
package com.app.chatgpt.AdsUtils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger globalMethodCalls) {
        boolean hasLogger = globalMethodCalls != null;
        // The pass made for ON_ANY listeners returns at once, since the manager has no such
        // method.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger, onStart runs with no duplicate check.
            if (hasLogger) {
                // Calls onStart only once per event, tracked by a bit mask per method name
                if (!globalMethodCalls.approveCall("onStart", 1)) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
