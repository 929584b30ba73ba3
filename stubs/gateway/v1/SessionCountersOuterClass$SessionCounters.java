/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.SessionCountersBuilder;

public final class SessionCountersOuterClass$SessionCounters
        extends GatewayMessage<SessionCountersOuterClass$SessionCounters, SessionCountersBuilder> {
    public static final SessionCountersOuterClass$SessionCounters DEFAULT_INSTANCE = register(
            SessionCountersOuterClass$SessionCounters::new, SessionCountersBuilder::new,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004",
            "loadRequests_", "loadRequestsAdm_");

    private int loadRequests_;
    private int loadRequestsAdm_;

    private SessionCountersOuterClass$SessionCounters() {
    }

    public int getLoadRequests() {
        return loadRequests_;
    }

    public void setLoadRequests(int value) {
        loadRequests_ = value;
    }

    public int getLoadRequestsAdm() {
        return loadRequestsAdm_;
    }

    public void setLoadRequestsAdm(int value) {
        loadRequestsAdm_ = value;
    }
}
