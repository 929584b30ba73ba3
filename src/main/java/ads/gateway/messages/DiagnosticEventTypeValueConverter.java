/*
 * Does the same as DiagnosticEventTypeConverter: it casts the element to Integer, looks it up with
 * forNumber, and returns UNRECOGNIZED when the lookup finds nothing.
 */
package ads.gateway.messages;

import com.google.protobuf.Internal;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventType;

public final class DiagnosticEventTypeValueConverter implements Internal.ListAdapter.Converter {
    @Override
    public Object convert(Object from) {
        // A null or non-Integer element throws here, because the cast and unboxing run before any
        // lookup.
        DiagnosticEventRequestOuterClass$DiagnosticEventType result = DiagnosticEventRequestOuterClass$DiagnosticEventType.forNumber(((Integer) from).intValue());
        return result == null ? DiagnosticEventRequestOuterClass$DiagnosticEventType.UNRECOGNIZED : result;
    }
}
