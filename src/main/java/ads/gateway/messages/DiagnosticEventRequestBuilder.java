/*
 * Builds the diagnostic event request around a repeated batch that can be read, appended to or
 * cleared. Both writes call copyOnWrite first, so built messages stay unchanged.
 */
package ads.gateway.messages;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventRequest;

public final class DiagnosticEventRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<DiagnosticEventRequestOuterClass$DiagnosticEventRequest, DiagnosticEventRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public DiagnosticEventRequestBuilder() {
        super(DiagnosticEventRequestOuterClass$DiagnosticEventRequest.DEFAULT_INSTANCE);
    }

    /**
     * Read-only view: the batch changes only through addAllBatch or clearBatch, which call
     * copyOnWrite first.
     */
    public final java.util.List getBatchList() {
        // Wraps the list held by the working instance at the moment of the call.
        return java.util.Collections.unmodifiableList(instance.getBatchList());
    }

    /**
     * Appends to the existing batch rather than replacing it. Call clearBatch first to replace the
     * batch.
     */
    public final void addAllBatch(Iterable values) {
        copyOnWrite();
        instance.addAllBatch(values);
    }

    public final void clearBatch() {
        copyOnWrite();
        instance.clearBatch();
    }
}
