package com.sdk.ads.ads;

import unnamed.hi;
import unnamed.ii;
import unnamed.mi;
import unnamed.ri;

/**
 * Adapter for AppOpenManager that dispatches lifecycle events to it.
 */
public class AppOpenManager_LifecycleAdapter implements hi {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    /**
     * Ignores onAny calls and every event except ON_START. With no logger, onStart always runs;
     * otherwise it runs only when logger.a returns true.
     */
    @Override
    public void callMethods(mi owner, ii.b event, boolean onAny,
                            ri logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == ii.b.ON_START) {
            if (!hasLogger || logger.a("onStart", 1)) {
                mReceiver.onStart();
            }
        }
    }
}
