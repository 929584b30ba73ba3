/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

public final class StaticDeviceInfoOuterClass$StaticDeviceInfo
        extends GatewayMessage<StaticDeviceInfoOuterClass$StaticDeviceInfo, GatewayMessage.PlainBuilder<StaticDeviceInfoOuterClass$StaticDeviceInfo>> {
    public static final StaticDeviceInfoOuterClass$StaticDeviceInfo DEFAULT_INSTANCE = register(
            StaticDeviceInfoOuterClass$StaticDeviceInfo::new,
            () -> new GatewayMessage.PlainBuilder<>(StaticDeviceInfoOuterClass$StaticDeviceInfo.DEFAULT_INSTANCE),
            "\u0000\u0000");

    private StaticDeviceInfoOuterClass$StaticDeviceInfo() {
    }
}
