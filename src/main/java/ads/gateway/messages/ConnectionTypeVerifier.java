/*
 * Tells protobuf-lite whether a wire number names a known ConnectionType by checking that
 * forNumber finds a constant. The shared INSTANCE holds no state.
 */
package ads.gateway.messages;

import gateway.v1.DynamicDeviceInfoOuterClass$ConnectionType;

public final class ConnectionTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final ConnectionTypeVerifier INSTANCE = new ConnectionTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return DynamicDeviceInfoOuterClass$ConnectionType.forNumber(number) != null;
    }
}
