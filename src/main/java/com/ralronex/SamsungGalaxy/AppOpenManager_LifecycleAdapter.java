/*
 * Routes process lifecycle events to AppOpenManager: only ON_START leads to a call, to onStart,
 * and that call is skipped when the logger reports onStart as already dispatched.
 */
package com.ralronex.SamsungGalaxy;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/*
Callbacks for generated android lifecycle component
 */

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    /**
     * The one manager every routed event is sent to.
     */
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                  boolean onAny, MethodCallsLogger mLogger) {
        boolean hasLogger = mLogger != null;
        // The manager has no handler for any-event calls, so these return without action.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger nothing is checked for repeats, and onStart is always called.
            if (hasLogger) {
                // Skip the call if onStart was already dispatched for this event
                if (!mLogger.approveCall("onStart", 1)) {
                    return;
                }
            }
            appOpenManager.onStart();
            return;
        }
    }
}
