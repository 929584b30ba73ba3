/*
 * Maps a wire number to its DiagnosticEventsSeverity constant for protobuf-lite enum parsing. A
 * number with no constant gives null from forNumber.
 */
package ads.gateway.messages;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity;

public final class DiagnosticEventsSeverityMap implements com.google.protobuf.Internal.EnumLiteMap<DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity> {
    @Override
    public final DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity findValueByNumber(int number) {
        return DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity.forNumber(number);
    }
}
