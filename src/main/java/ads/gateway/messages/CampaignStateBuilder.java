/*
 * Builds CampaignState, which keeps two lists of campaigns, loaded and shown. The getters return
 * read-only views of the instance's lists, and the addAll methods copy the instance before
 * appending.
 */
package ads.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.CampaignStateOuterClass$CampaignState;

import java.util.Collections;
import java.util.List;

public final class CampaignStateBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CampaignStateBuilder() {
        super(CampaignStateOuterClass$CampaignState.DEFAULT_INSTANCE);
    }

    public List getLoadedCampaignsList() {
        // Wrapping the list in an unmodifiable view stops callers from changing it behind the
        // builder's copyOnWrite step.
        return Collections.unmodifiableList(((CampaignStateOuterClass$CampaignState) this.instance).getLoadedCampaignsList());
    }

    public List getShownCampaignsList() {
        return Collections.unmodifiableList(((CampaignStateOuterClass$CampaignState) this.instance).getShownCampaignsList());
    }

    public void addAllLoadedCampaigns(Iterable values) {
        // Appends every element of values to the loaded list and keeps the entries already there.
        copyOnWrite();
        ((CampaignStateOuterClass$CampaignState) this.instance).addAllLoadedCampaigns(values);
    }

    public void addAllShownCampaigns(Iterable values) {
        copyOnWrite();
        ((CampaignStateOuterClass$CampaignState) this.instance).addAllShownCampaigns(values);
    }
}
