package com.ralronex.SamsungGalaxy;

import c.o.g;
import c.o.l;
import c.o.p;
import c.o.u;

/*
Callbacks for generated android lifecycle component
 */

public class AppOpenManager_LifecycleAdapter implements g {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    /**
     * Forwards ON_START to onStart at most once per mLogger. Calls with onAny set and all other
     * events are ignored.
     */
    @Override
    public void a(p owner, l.a event,
                  boolean onAny, u mLogger) {
        boolean hasLogger = mLogger != null;
        if (onAny) {
            return;
        }
        if (event == l.a.ON_START) {
            if (hasLogger) {
                // Skip the call if onStart was already dispatched for this event
                Integer calledMask = mLogger.a.get("onStart");
                int mask = calledMask != null ? calledMask : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                // Bit 1 marks onStart as called. OR keeps any other bits already stored under the
                // key.
                mLogger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
            return;
        }
    }
}
