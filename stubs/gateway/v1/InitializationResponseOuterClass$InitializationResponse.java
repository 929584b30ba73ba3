/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.InitializationResponseBuilder;

public final class InitializationResponseOuterClass$InitializationResponse
        extends GatewayMessage<InitializationResponseOuterClass$InitializationResponse, InitializationResponseBuilder> {
    public static final InitializationResponseOuterClass$InitializationResponse DEFAULT_INSTANCE = register(
            InitializationResponseOuterClass$InitializationResponse::new, InitializationResponseBuilder::new,
            "\u0000\u0000");

    private InitializationResponseOuterClass$InitializationResponse() {
    }
}
