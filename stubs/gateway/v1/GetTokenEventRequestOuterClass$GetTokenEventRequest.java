/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.GetTokenEventRequestBuilder;

public final class GetTokenEventRequestOuterClass$GetTokenEventRequest
        extends GatewayMessage<GetTokenEventRequestOuterClass$GetTokenEventRequest, GetTokenEventRequestBuilder> {
    public static final GetTokenEventRequestOuterClass$GetTokenEventRequest DEFAULT_INSTANCE = register(
            GetTokenEventRequestOuterClass$GetTokenEventRequest::new, GetTokenEventRequestBuilder::new,
            "\u0000\u0000");

    private GetTokenEventRequestOuterClass$GetTokenEventRequest() {
    }
}
