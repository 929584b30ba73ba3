package ads.gateway.messages;

import gateway.v1.AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse;

/**
 * Has no setters of its own and starts from the default response.
 */
public final class AdPlayerConfigResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse, AdPlayerConfigResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public AdPlayerConfigResponseBuilder() {
        super(AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse.DEFAULT_INSTANCE);
    }
}
