/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import com.google.protobuf.Internal;

public enum DynamicDeviceInfoOuterClass$ConnectionType implements Internal.EnumLite {
    CONNECTION_TYPE_UNSPECIFIED(0);

    private final int number;

    DynamicDeviceInfoOuterClass$ConnectionType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** Returns null for a number with no constant. */
    public static DynamicDeviceInfoOuterClass$ConnectionType forNumber(int number) {
        return number == 0 ? CONNECTION_TYPE_UNSPECIFIED : null;
    }
}
