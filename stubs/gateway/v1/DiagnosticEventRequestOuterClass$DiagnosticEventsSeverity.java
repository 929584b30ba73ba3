/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import com.google.protobuf.Internal;

public enum DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity implements Internal.EnumLite {
    DIAGNOSTIC_EVENTS_SEVERITY_UNSPECIFIED(0);

    private final int number;

    DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** Returns null for a number with no constant. */
    public static DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity forNumber(int number) {
        return number == 0 ? DIAGNOSTIC_EVENTS_SEVERITY_UNSPECIFIED : null;
    }
}
