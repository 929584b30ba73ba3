/*
 * Builds the ad player configuration request from an impression opportunity id, a placement id and
 * a configuration token. Each setter calls copyOnWrite before writing, so a message already built
 * is not altered.
 */
package ads.gateway.messages;

import gateway.v1.AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest;

public final class AdPlayerConfigRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest, AdPlayerConfigRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public AdPlayerConfigRequestBuilder() {
        super(AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest.DEFAULT_INSTANCE);
    }

    public final void setImpressionOpportunityId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImpressionOpportunityId(value);
    }

    /**
     * The id and the token are raw bytes, but the placement id is a String.
     */
    public final void setPlacementId(String value) {
        copyOnWrite();
        instance.setPlacementId(value);
    }

    public final void setConfigurationToken(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConfigurationToken(value);
    }
}
