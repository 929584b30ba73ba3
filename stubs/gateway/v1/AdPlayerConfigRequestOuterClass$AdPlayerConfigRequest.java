/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.AdPlayerConfigRequestBuilder;

import com.google.protobuf.ByteString;

import java.util.Objects;

public final class AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest
        extends GatewayMessage<AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest, AdPlayerConfigRequestBuilder> {
    public static final AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest DEFAULT_INSTANCE = register(
            AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest::new, AdPlayerConfigRequestBuilder::new,
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0208"
                    + "\u0003\n",
            "impressionOpportunityId_", "placementId_", "configurationToken_");

    private ByteString impressionOpportunityId_ = ByteString.EMPTY;
    private String placementId_ = "";
    private ByteString configurationToken_ = ByteString.EMPTY;

    private AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest() {
    }

    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId_ = Objects.requireNonNull(value);
    }

    public void setPlacementId(String value) {
        placementId_ = Objects.requireNonNull(value);
    }

    public void setConfigurationToken(ByteString value) {
        configurationToken_ = Objects.requireNonNull(value);
    }
}
