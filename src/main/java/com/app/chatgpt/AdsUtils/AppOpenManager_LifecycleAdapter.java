package com.app.chatgpt.AdsUtils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

/**
 * Routes ON_START events to AppOpenManager.onStart and ignores every other event.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger globalMethodCalls) {
        // Without a logger every ON_START reaches onStart. The once-per-event check only applies
        // when one is given.
        boolean hasLogged = globalMethodCalls != null;
        // onAny calls are ignored because the receiver has no method for every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogged) {
                // Calls onStart only once per event, tracked by a bit mask per method name
                Map calledMethods = (Map) globalMethodCalls.u;
                Integer calls = (Integer) calledMethods.get("onStart");
                int mask = calls != null ? calls : 0;
                boolean wasCalled = (mask & 1) != 0;
                calledMethods.put("onStart", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            mReceiver.onStart();
        }
    }
}
