/*
 * Builds the request for refreshing ad data: refresh token, impression opportunity id, session
 * counters, static and dynamic device info, and campaign state. Each setter first calls
 * copyOnWrite, then writes into the builder's working instance, so a message already returned by
 * build() is not changed. The setters can be called in any order. The token and the id are raw
 * bytes, not text.
 */
package ads.gateway.messages;

import gateway.v1.AdDataRefreshRequestOuterClass$AdDataRefreshRequest;
import gateway.v1.CampaignStateOuterClass$CampaignState;
import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class AdDataRefreshRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AdDataRefreshRequestOuterClass$AdDataRefreshRequest, AdDataRefreshRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Starts from the message's default instance, so any field that is never set keeps its default
     * value.
     */
    public AdDataRefreshRequestBuilder() {
        super(AdDataRefreshRequestOuterClass$AdDataRefreshRequest.DEFAULT_INSTANCE);
    }

    public final void setAdDataRefreshToken(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAdDataRefreshToken(value);
    }

    public final void setImpressionOpportunityId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImpressionOpportunityId(value);
    }

    public final void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
        copyOnWrite();
        instance.setSessionCounters(value);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        copyOnWrite();
        instance.setDynamicDeviceInfo(value);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        copyOnWrite();
        instance.setStaticDeviceInfo(value);
    }

    public final void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        copyOnWrite();
        instance.setCampaignState(value);
    }
}
