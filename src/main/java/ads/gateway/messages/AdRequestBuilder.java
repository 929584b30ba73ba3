/*
 * Builds the ad request from placement, impression opportunity id, session counters, device info,
 * webview version and campaign state. Each setter calls copyOnWrite before writing into the
 * working instance, so earlier built messages stay unchanged. Fields that are not set keep the
 * defaults of the default instance this builder starts from.
 */
package ads.gateway.messages;

import gateway.v1.AdRequestOuterClass$AdRequest;
import gateway.v1.CampaignStateOuterClass$CampaignState;
import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class AdRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AdRequestOuterClass$AdRequest, AdRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public AdRequestBuilder() {
        super(AdRequestOuterClass$AdRequest.DEFAULT_INSTANCE);
    }

    public final void setPlacementId(String value) {
        copyOnWrite();
        instance.setPlacementId(value);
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

    /**
     * Stores the version as given, with no range check here.
     */
    public final void setWebviewVersion(int value) {
        copyOnWrite();
        instance.setWebviewVersion(value);
    }

    public final void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        copyOnWrite();
        instance.setCampaignState(value);
    }

    /**
     * Only ever sets the flag to true. No call here sets it back to false, short of clearing the
     * whole builder.
     */
    public final void enableRequestImpressionConfiguration() {
        copyOnWrite();
        instance.setRequestImpressionConfiguration(true);
    }
}
