/*
 * Round-trips the gateway's protobuf messages through their builder wrappers. Each test fills a
 * builder, calls build(), encodes the message with toByteArray() and merges the bytes into a fresh
 * builder with mergeFrom, then reads the fields back. The tests also check three further
 * behaviours: a message already built does not change when its builder is changed or cleared
 * afterwards, repeated fields keep duplicates, and the event-type converter and verifier handle
 * numbers outside the enum.
 */
package ads.gateway.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;

import gateway.v1.CampaignStateOuterClass$Campaign;
import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEvent;
import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventRequest;
import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventType;
import gateway.v1.SessionCountersOuterClass$SessionCounters;
import gateway.v1.TimestampsOuterClass$Timestamps;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GatewayMessageBuildersTest {

    @Test
    public void countersBuiltAndSentReadBackAndStayApartFromTheBuilder() throws Exception {
        SessionCountersBuilder counters = new SessionCountersBuilder();
        counters.setLoadRequests(3);
        counters.setLoadRequestsAdm(1);
        SessionCountersOuterClass$SessionCounters sent = counters.build();
        // Changing the builder after build() must not reach sent: the decoded copy still reads 3,
        // while the builder itself reads 3 + 1 = 4.
        counters.setLoadRequests(counters.getLoadRequests() + 1);

        SessionCountersBuilder received = new SessionCountersBuilder().mergeFrom(sent.toByteArray());
        assertEquals(3, received.getLoadRequests());
        assertEquals(1, received.getLoadRequestsAdm());
        assertEquals(4, counters.getLoadRequests());

        AllowedPiiBuilder pii = new AllowedPiiBuilder();
        pii.setIdfa(true);
        AllowedPiiBuilder piiBack = new AllowedPiiBuilder();
        piiBack.mergeFrom(pii.build().toByteArray());
        assertTrue(piiBack.getIdfa());
        // idfv was never set, so it decodes as the protobuf default, false.
        assertFalse(piiBack.getIdfv());
    }

    @Test
    public void campaignWithTimestampsSurvivesTheWireInsideTheCampaignState() throws Exception {
        TimestampsBuilder loaded = new TimestampsBuilder();
        loaded.setTimestamp(Timestamp.newBuilder().setSeconds(1_700_000_000L).build());
        loaded.setSessionTimestamp(42L);
        CampaignBuilder campaign = new CampaignBuilder();
        campaign.setPlacementId("rewardedVideo");
        campaign.setData(ByteString.copyFromUtf8("ad"));
        campaign.setDataVersion(2);
        campaign.setLoadTimestamp((TimestampsOuterClass$Timestamps) loaded.build());
        CampaignStateOuterClass$Campaign built = (CampaignStateOuterClass$Campaign) campaign.build();

        CampaignStateBuilder state = new CampaignStateBuilder();
        // The same campaign goes in twice, and a repeated field keeps both entries in order. So
        // the decoded list must equal [built, built], and the nested timestamps must match too,
        // since message equality covers them.
        state.addAllLoadedCampaigns(Arrays.asList(built, built));
        CampaignStateBuilder back = new CampaignStateBuilder();
        back.mergeFrom(state.build().toByteArray());

        List<?> loadedBack = back.getLoadedCampaignsList();
        assertEquals(Arrays.asList(built, built), loadedBack);
        // A repeated field that was never filled decodes as an empty list, not null.
        assertTrue(back.getShownCampaignsList().isEmpty());
    }

    @Test
    public void clearingTheBatchLeavesTheRequestAlreadyBuilt() {
        DiagnosticEventRequestBuilder request = new DiagnosticEventRequestBuilder();
        // Every field of the default instance is at its default; the batch only needs two entries
        // to count.
        MessageLite event = DiagnosticEventRequestOuterClass$DiagnosticEvent.DEFAULT_INSTANCE;
        request.addAllBatch(Arrays.asList(event, event));
        DiagnosticEventRequestOuterClass$DiagnosticEventRequest sent = request.build();

        // Clearing after build() empties the builder's batch, while sent keeps both events, which
        // are read here through a new builder made from it.
        request.clearBatch();
        assertTrue(request.getBatchList().isEmpty());
        assertEquals(2, sent.toBuilder().getBatchList().size());
    }

    @Test
    public void unknownEventTypeNumbersConvertToUnrecognizedAndFailTheVerifier() {
        DiagnosticEventTypeValueConverter converter = new DiagnosticEventTypeValueConverter();
        // 0 maps to the UNSPECIFIED constant, and 99 converts to UNRECOGNIZED rather than
        // throwing.
        assertEquals(DiagnosticEventRequestOuterClass$DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_UNSPECIFIED, converter.convert(0));
        assertEquals(DiagnosticEventRequestOuterClass$DiagnosticEventType.UNRECOGNIZED, converter.convert(99));
        // The verifier accepts 0 and rejects both 99 and the negative -1, even though the
        // converter turned 99 into a value without failing.
        assertTrue(DiagnosticEventTypeVerifier.INSTANCE.isInRange(0));
        assertFalse(DiagnosticEventTypeVerifier.INSTANCE.isInRange(99));
        assertFalse(DiagnosticEventTypeVerifier.INSTANCE.isInRange(-1));
    }
}
