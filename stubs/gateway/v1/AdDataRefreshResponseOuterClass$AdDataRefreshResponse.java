/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.AdDataRefreshResponseBuilder;

public final class AdDataRefreshResponseOuterClass$AdDataRefreshResponse
        extends GatewayMessage<AdDataRefreshResponseOuterClass$AdDataRefreshResponse, AdDataRefreshResponseBuilder> {
    public static final AdDataRefreshResponseOuterClass$AdDataRefreshResponse DEFAULT_INSTANCE = register(
            AdDataRefreshResponseOuterClass$AdDataRefreshResponse::new, AdDataRefreshResponseBuilder::new,
            "\u0000\u0000");

    private AdDataRefreshResponseOuterClass$AdDataRefreshResponse() {
    }
}
