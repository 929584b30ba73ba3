/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.AdRequestBuilder;

import com.google.protobuf.ByteString;

import java.util.Objects;

public final class AdRequestOuterClass$AdRequest
        extends GatewayMessage<AdRequestOuterClass$AdRequest, AdRequestBuilder> {
    public static final AdRequestOuterClass$AdRequest DEFAULT_INSTANCE = register(
            AdRequestOuterClass$AdRequest::new, AdRequestBuilder::new,
            "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\u1009"
                    + "\u0000\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u0004\u0007\u1009\u0003\b\u0007",
            "bitField0_", "placementId_", "impressionOpportunityId_", "sessionCounters_", "dynamicDeviceInfo_",
            "staticDeviceInfo_", "webviewVersion_", "campaignState_", "requestImpressionConfiguration_");

    private int bitField0_;
    private String placementId_ = "";
    private ByteString impressionOpportunityId_ = ByteString.EMPTY;
    private SessionCountersOuterClass$SessionCounters sessionCounters_;
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;
    private int webviewVersion_;
    private CampaignStateOuterClass$CampaignState campaignState_;
    private boolean requestImpressionConfiguration_;

    private AdRequestOuterClass$AdRequest() {
    }

    public void setPlacementId(String value) {
        placementId_ = Objects.requireNonNull(value);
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

    public void setWebviewVersion(int value) {
        webviewVersion_ = value;
    }

    public void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        campaignState_ = Objects.requireNonNull(value);
        bitField0_ |= 0x8;
    }

    public void setRequestImpressionConfiguration(boolean value) {
        requestImpressionConfiguration_ = value;
    }
}
