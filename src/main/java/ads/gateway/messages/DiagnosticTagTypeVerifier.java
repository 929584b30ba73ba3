/*
 * Tells protobuf-lite whether a wire number names a known DiagnosticTagType by checking that
 * forNumber finds a constant. The shared INSTANCE holds no state.
 */
package ads.gateway.messages;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticTagType;

public final class DiagnosticTagTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final DiagnosticTagTypeVerifier INSTANCE = new DiagnosticTagTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return DiagnosticEventRequestOuterClass$DiagnosticTagType.forNumber(number) != null;
    }
}
