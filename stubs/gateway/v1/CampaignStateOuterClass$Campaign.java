/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import com.google.protobuf.ByteString;

import java.util.Objects;

public final class CampaignStateOuterClass$Campaign
        extends GatewayMessage<CampaignStateOuterClass$Campaign, GatewayMessage.PlainBuilder<CampaignStateOuterClass$Campaign>> {
    public static final CampaignStateOuterClass$Campaign DEFAULT_INSTANCE = register(
            CampaignStateOuterClass$Campaign::new,
            () -> new GatewayMessage.PlainBuilder<>(CampaignStateOuterClass$Campaign.DEFAULT_INSTANCE),
            "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208"
                    + "\u0003\n\u0004\u1009\u0000\u0005\u1009\u0001\u0006\n",
            "bitField0_", "dataVersion_", "placementId_", "data_", "loadTimestamp_", "showTimestamp_",
            "impressionOpportunityId_");

    private int bitField0_;
    private int dataVersion_;
    private String placementId_ = "";
    private ByteString data_ = ByteString.EMPTY;
    private TimestampsOuterClass$Timestamps loadTimestamp_;
    private TimestampsOuterClass$Timestamps showTimestamp_;
    private ByteString impressionOpportunityId_ = ByteString.EMPTY;

    private CampaignStateOuterClass$Campaign() {
    }

    public void setDataVersion(int value) {
        dataVersion_ = value;
    }

    public void setPlacementId(String value) {
        placementId_ = Objects.requireNonNull(value);
    }

    public void setData(ByteString value) {
        data_ = Objects.requireNonNull(value);
    }

    public void setLoadTimestamp(TimestampsOuterClass$Timestamps value) {
        loadTimestamp_ = Objects.requireNonNull(value);
        bitField0_ |= 0x1;
    }

    public void setShowTimestamp(TimestampsOuterClass$Timestamps value) {
        showTimestamp_ = Objects.requireNonNull(value);
        bitField0_ |= 0x2;
    }

    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId_ = Objects.requireNonNull(value);
    }
}
