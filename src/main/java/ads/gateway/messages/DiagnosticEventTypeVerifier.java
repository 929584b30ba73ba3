/*
 * Tells protobuf-lite whether a wire number names a known DiagnosticEventType by checking that
 * forNumber finds a constant. The shared INSTANCE holds no state.
 */
package ads.gateway.messages;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventType;

public final class DiagnosticEventTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final DiagnosticEventTypeVerifier INSTANCE = new DiagnosticEventTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return DiagnosticEventRequestOuterClass$DiagnosticEventType.forNumber(number) != null;
    }
}
