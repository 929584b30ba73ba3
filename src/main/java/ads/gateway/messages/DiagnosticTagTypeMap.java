/*
 * Maps a wire number to its DiagnosticTagType constant for protobuf-lite enum parsing. A number
 * with no constant gives null from forNumber.
 */
package ads.gateway.messages;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticTagType;

public final class DiagnosticTagTypeMap implements com.google.protobuf.Internal.EnumLiteMap<DiagnosticEventRequestOuterClass$DiagnosticTagType> {
    @Override
    public final DiagnosticEventRequestOuterClass$DiagnosticTagType findValueByNumber(int number) {
        return DiagnosticEventRequestOuterClass$DiagnosticTagType.forNumber(number);
    }
}
