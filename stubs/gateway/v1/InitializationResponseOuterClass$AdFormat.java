/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import com.google.protobuf.Internal;

public enum InitializationResponseOuterClass$AdFormat implements Internal.EnumLite {
    AD_FORMAT_UNSPECIFIED(0);

    private final int number;

    InitializationResponseOuterClass$AdFormat(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** Returns null for a number with no constant. */
    public static InitializationResponseOuterClass$AdFormat forNumber(int number) {
        return number == 0 ? AD_FORMAT_UNSPECIFIED : null;
    }
}
