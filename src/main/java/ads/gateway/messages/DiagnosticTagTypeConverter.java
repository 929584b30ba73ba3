/*
 * Turns stored integers into DiagnosticTagType values for a protobuf-lite list view. A number with
 * no constant maps to UNRECOGNIZED instead of null, so convert never returns null for a non-null
 * input.
 */
package ads.gateway.messages;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticTagType;

public final class DiagnosticTagTypeConverter implements com.google.protobuf.Internal.ListAdapter.Converter<Integer, DiagnosticEventRequestOuterClass$DiagnosticTagType> {
    @Override
    public final DiagnosticEventRequestOuterClass$DiagnosticTagType convert(Integer from) {
        DiagnosticEventRequestOuterClass$DiagnosticTagType result = DiagnosticEventRequestOuterClass$DiagnosticTagType.forNumber(from);
        return result == null ? DiagnosticEventRequestOuterClass$DiagnosticTagType.UNRECOGNIZED : result;
    }
}
