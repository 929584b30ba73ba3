package com.aldevik.logeventlib;

import com.aldevik.logeventlib.model.Event;

/** The event log's short entry point: d is the same call as EventLogger.submitEvent. */
public final class c_2 {
    private c_2() {
    }

    public static void d(Event event) {
        EventLogger.submitEvent(event);
    }
}
