/*
 * Relays lifecycle events to App, calling onMoveToForeground on ON_START and ignoring every other
 * event.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class App_LifecycleAdapter implements GeneratedAdapter {
    public final App app;

    public App_LifecycleAdapter(App app) {
        this.app = app;
    }

    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass has no handler here, so it returns before the event is examined.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if this logger has already seen it
                boolean wasCalled = !logger.approveCall("onMoveToForeground", 1);
                if (wasCalled) {
                    return;
                }
            }
            // A null logger skips deduplication, so the call then happens on every ON_START.
            this.app.onMoveToForeground();
        }
    }
}
