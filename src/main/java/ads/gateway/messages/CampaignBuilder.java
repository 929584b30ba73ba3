/*
 * Fills a Campaign message with its data version, placement id, payload bytes, impression
 * opportunity id, and load and show timestamps. Every setter calls copyOnWrite before it writes to
 * the instance, and the class exposes the message through CampaignOrBuilder.
 */
package ads.gateway.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import gateway.v1.CampaignStateOuterClass$Campaign;
import gateway.v1.TimestampsOuterClass$Timestamps;

public final class CampaignBuilder extends GeneratedMessageLite.Builder implements CampaignOrBuilder {
    public CampaignBuilder() {
        super(CampaignStateOuterClass$Campaign.DEFAULT_INSTANCE);
    }

    public void setDataVersion(int value) {
        // Copying first means that a message already built from this builder, or the default
        // instance, keeps its old values.
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setDataVersion(value);
    }

    public void setPlacementId(String value) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setPlacementId(value);
    }

    public void setData(ByteString value) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setData(value);
    }

    /**
     * Takes a whole Timestamps message; setShowTimestamp below works the same way for the show
     * time.
     */
    public void setLoadTimestamp(TimestampsOuterClass$Timestamps value) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setLoadTimestamp(value);
    }

    public void setShowTimestamp(TimestampsOuterClass$Timestamps value) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setShowTimestamp(value);
    }

    public void setImpressionOpportunityId(ByteString value) {
        copyOnWrite();
        ((CampaignStateOuterClass$Campaign) this.instance).setImpressionOpportunityId(value);
    }
}
