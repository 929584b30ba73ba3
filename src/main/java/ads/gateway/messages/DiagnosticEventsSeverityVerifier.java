/*
 * Tells protobuf-lite whether a wire number names a known DiagnosticEventsSeverity by checking
 * that forNumber finds a constant. The shared INSTANCE holds no state.
 */
package ads.gateway.messages;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity;

public final class DiagnosticEventsSeverityVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final DiagnosticEventsSeverityVerifier INSTANCE = new DiagnosticEventsSeverityVerifier();

    @Override
    public final boolean isInRange(int number) {
        return DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity.forNumber(number) != null;
    }
}
