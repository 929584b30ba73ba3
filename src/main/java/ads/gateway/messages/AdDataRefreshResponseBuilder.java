/*
 * Builder for the ad data refresh response with no setters of its own. It starts from the default
 * instance and changes only through inherited builder methods.
 */
package ads.gateway.messages;

import gateway.v1.AdDataRefreshResponseOuterClass$AdDataRefreshResponse;

public final class AdDataRefreshResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AdDataRefreshResponseOuterClass$AdDataRefreshResponse, AdDataRefreshResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public AdDataRefreshResponseBuilder() {
        super(AdDataRefreshResponseOuterClass$AdDataRefreshResponse.DEFAULT_INSTANCE);
    }
}
