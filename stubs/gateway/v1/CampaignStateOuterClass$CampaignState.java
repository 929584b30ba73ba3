/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import com.google.protobuf.Internal;

import java.util.List;

public final class CampaignStateOuterClass$CampaignState
        extends GatewayMessage<CampaignStateOuterClass$CampaignState, GatewayMessage.PlainBuilder<CampaignStateOuterClass$CampaignState>> {
    public static final CampaignStateOuterClass$CampaignState DEFAULT_INSTANCE = register(
            CampaignStateOuterClass$CampaignState::new,
            () -> new GatewayMessage.PlainBuilder<>(CampaignStateOuterClass$CampaignState.DEFAULT_INSTANCE),
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b",
            "loadedCampaigns_", CampaignStateOuterClass$Campaign.class, "shownCampaigns_",
            CampaignStateOuterClass$Campaign.class);

    private Internal.ProtobufList<CampaignStateOuterClass$Campaign> loadedCampaigns_ = emptyProtobufList();
    private Internal.ProtobufList<CampaignStateOuterClass$Campaign> shownCampaigns_ = emptyProtobufList();

    private CampaignStateOuterClass$CampaignState() {
    }

    public List<CampaignStateOuterClass$Campaign> getLoadedCampaignsList() {
        return loadedCampaigns_;
    }

    public void addAllLoadedCampaigns(Iterable<? extends CampaignStateOuterClass$Campaign> values) {
        loadedCampaigns_ = appendAll(loadedCampaigns_, values);
    }

    public List<CampaignStateOuterClass$Campaign> getShownCampaignsList() {
        return shownCampaigns_;
    }

    public void addAllShownCampaigns(Iterable<? extends CampaignStateOuterClass$Campaign> values) {
        shownCampaigns_ = appendAll(shownCampaigns_, values);
    }
}
