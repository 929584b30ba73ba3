/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.DiagnosticEventRequestBuilder;

import com.google.protobuf.Internal;

import java.util.List;

public final class DiagnosticEventRequestOuterClass$DiagnosticEventRequest
        extends GatewayMessage<DiagnosticEventRequestOuterClass$DiagnosticEventRequest, DiagnosticEventRequestBuilder> {
    public static final DiagnosticEventRequestOuterClass$DiagnosticEventRequest DEFAULT_INSTANCE = register(
            DiagnosticEventRequestOuterClass$DiagnosticEventRequest::new, DiagnosticEventRequestBuilder::new,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", "batch_",
            DiagnosticEventRequestOuterClass$DiagnosticEvent.class);

    private Internal.ProtobufList<DiagnosticEventRequestOuterClass$DiagnosticEvent> batch_ = emptyProtobufList();

    private DiagnosticEventRequestOuterClass$DiagnosticEventRequest() {
    }

    public List<DiagnosticEventRequestOuterClass$DiagnosticEvent> getBatchList() {
        return batch_;
    }

    public void addAllBatch(Iterable<? extends DiagnosticEventRequestOuterClass$DiagnosticEvent> values) {
        batch_ = appendAll(batch_, values);
    }

    public void clearBatch() {
        batch_ = emptyProtobufList();
    }
}
