/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import com.google.protobuf.Internal;

public enum ClientInfoOuterClass$MediationProvider implements Internal.EnumLite {
    MEDIATION_PROVIDER_UNSPECIFIED(0),
    /** Stands for numbers this enum has no constant for; it has no number of its own. */
    UNRECOGNIZED(-1);

    private final int number;

    ClientInfoOuterClass$MediationProvider(int number) {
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
    public static ClientInfoOuterClass$MediationProvider forNumber(int number) {
        return number == 0 ? MEDIATION_PROVIDER_UNSPECIFIED : null;
    }
}
