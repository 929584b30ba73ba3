/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.AdPlayerConfigResponseBuilder;

public final class AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse
        extends GatewayMessage<AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse, AdPlayerConfigResponseBuilder> {
    public static final AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse DEFAULT_INSTANCE = register(
            AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse::new, AdPlayerConfigResponseBuilder::new,
            "\u0000\u0000");

    private AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse() {
    }
}
