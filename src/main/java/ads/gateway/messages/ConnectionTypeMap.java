/*
 * Maps a wire number to its ConnectionType constant for protobuf-lite enum parsing. A number with
 * no constant gives null from forNumber.
 */
package ads.gateway.messages;

import gateway.v1.DynamicDeviceInfoOuterClass$ConnectionType;

public final class ConnectionTypeMap implements com.google.protobuf.Internal.EnumLiteMap<DynamicDeviceInfoOuterClass$ConnectionType> {
    @Override
    public final DynamicDeviceInfoOuterClass$ConnectionType findValueByNumber(int number) {
        return DynamicDeviceInfoOuterClass$ConnectionType.forNumber(number);
    }
}
