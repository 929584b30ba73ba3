/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import com.google.protobuf.Internal;

public enum ClientInfoOuterClass$Platform implements Internal.EnumLite {
    PLATFORM_UNSPECIFIED(0);

    private final int number;

    ClientInfoOuterClass$Platform(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** Returns null for a number with no constant. */
    public static ClientInfoOuterClass$Platform forNumber(int number) {
        return number == 0 ? PLATFORM_UNSPECIFIED : null;
    }
}
