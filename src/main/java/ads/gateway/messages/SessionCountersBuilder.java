package ads.gateway.messages;

import gateway.v1.SessionCountersOuterClass$SessionCounters;

public final class SessionCountersBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionCountersOuterClass$SessionCounters, SessionCountersBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionCountersBuilder() {
        super(SessionCountersOuterClass$SessionCounters.DEFAULT_INSTANCE);
    }

    public final int getLoadRequests() {
        return instance.getLoadRequests();
    }

    /**
     * This sets the count and does not add to it. To count up, read with getLoadRequests and
     * write back the sum. That read and write are not atomic.
     */
    public final void setLoadRequests(int value) {
        // Copy first so messages already built keep the old count.
        copyOnWrite();
        instance.setLoadRequests(value);
    }

    public final int getLoadRequestsAdm() {
        return instance.getLoadRequestsAdm();
    }

    public final void setLoadRequestsAdm(int value) {
        copyOnWrite();
        instance.setLoadRequestsAdm(value);
    }
}
