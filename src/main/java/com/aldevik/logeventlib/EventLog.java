package com.aldevik.logeventlib;

import com.aldevik.logeventlib.model.Event;

/** The event log's short entry point: submit is the same call as EventLogger.submitEvent. */
public final class EventLog {
    private EventLog() {
    }

    public static void submit(Event event) {
        EventLogger.submitEvent(event);
    }
}
