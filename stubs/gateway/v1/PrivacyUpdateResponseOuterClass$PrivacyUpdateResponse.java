/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.PrivacyUpdateResponseBuilder;

public final class PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse
        extends GatewayMessage<PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse, PrivacyUpdateResponseBuilder> {
    public static final PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse DEFAULT_INSTANCE = register(
            PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse::new, PrivacyUpdateResponseBuilder::new,
            "\u0000\u0000");

    private PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse() {
    }
}
