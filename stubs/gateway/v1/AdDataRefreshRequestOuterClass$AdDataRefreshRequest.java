/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.AdDataRefreshRequestBuilder;

import com.google.protobuf.ByteString;

import java.util.Objects;

public final class AdDataRefreshRequestOuterClass$AdDataRefreshRequest
        extends GatewayMessage<AdDataRefreshRequestOuterClass$AdDataRefreshRequest, AdDataRefreshRequestBuilder> {
    public static final AdDataRefreshRequestOuterClass$AdDataRefreshRequest DEFAULT_INSTANCE = register(
            AdDataRefreshRequestOuterClass$AdDataRefreshRequest::new, AdDataRefreshRequestBuilder::new,
            "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\n\u0002\n\u0003"
                    + "\u1009\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003",
            "bitField0_", "adDataRefreshToken_", "impressionOpportunityId_", "sessionCounters_",
            "dynamicDeviceInfo_", "staticDeviceInfo_", "campaignState_");

    private int bitField0_;
    private ByteString adDataRefreshToken_ = ByteString.EMPTY;
    private ByteString impressionOpportunityId_ = ByteString.EMPTY;
    private SessionCountersOuterClass$SessionCounters sessionCounters_;
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;
    private CampaignStateOuterClass$CampaignState campaignState_;

    private AdDataRefreshRequestOuterClass$AdDataRefreshRequest() {
    }

    public void setAdDataRefreshToken(ByteString value) {
        adDataRefreshToken_ = Objects.requireNonNull(value);
    }

    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId_ = Objects.requireNonNull(value);
    }

    public void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
        sessionCounters_ = Objects.requireNonNull(value);
        bitField0_ |= 0x1;
    }

    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        dynamicDeviceInfo_ = Objects.requireNonNull(value);
        bitField0_ |= 0x2;
    }

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        staticDeviceInfo_ = Objects.requireNonNull(value);
        bitField0_ |= 0x4;
    }

    public void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        campaignState_ = Objects.requireNonNull(value);
        bitField0_ |= 0x8;
    }
}
