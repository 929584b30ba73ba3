/*
 * Maps a wire number to its DiagnosticEventType constant for protobuf-lite enum parsing. A number
 * with no constant gives null from forNumber.
 */
package ads.gateway.messages;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventType;

public final class DiagnosticEventTypeMap implements com.google.protobuf.Internal.EnumLiteMap<DiagnosticEventRequestOuterClass$DiagnosticEventType> {
    @Override
    public final DiagnosticEventRequestOuterClass$DiagnosticEventType findValueByNumber(int number) {
        return DiagnosticEventRequestOuterClass$DiagnosticEventType.forNumber(number);
    }
}
