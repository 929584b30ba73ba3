package com.obvivio.mp3downloadmusic.musicdownloadfree;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class App_LifecycleAdapter {
    public final App app;

    public App_LifecycleAdapter(App app) {
        this.app = app;
    }

    public final void onStateChange(Lifecycle$Event lifecycle$Event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass is ignored, so ON_START reaches onMoveToForeground only on the
        // specific-event pass.
        if (onAny) {
            return;
        }
        if (lifecycle$Event == Lifecycle$Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it if this logger has already seen it
                Map<String, Integer> calledMethods = logger.mCalledMethods;
                Integer previous = calledMethods.get("onMoveToForeground");
                // Bit 1 marks this call kind; OR keeps other bits already stored, so 2 becomes 3.
                int mask = previous != null ? previous : 0;
                boolean wasCalled = (mask & 1) != 0;
                calledMethods.put("onMoveToForeground", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            // Without a logger nothing is deduplicated and every ON_START calls through.
            this.app.onMoveToForeground();
        }
    }
}
