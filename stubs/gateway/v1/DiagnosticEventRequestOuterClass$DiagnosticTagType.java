/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import com.google.protobuf.Internal;

public enum DiagnosticEventRequestOuterClass$DiagnosticTagType implements Internal.EnumLite {
    DIAGNOSTIC_TAG_TYPE_UNSPECIFIED(0),
    /** Stands for numbers this enum has no constant for; it has no number of its own. */
    UNRECOGNIZED(-1);

    private final int number;

    DiagnosticEventRequestOuterClass$DiagnosticTagType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** Returns null for a number with no constant. */
    public static DiagnosticEventRequestOuterClass$DiagnosticTagType forNumber(int number) {
        return number == 0 ? DIAGNOSTIC_TAG_TYPE_UNSPECIFIED : null;
    }
}
