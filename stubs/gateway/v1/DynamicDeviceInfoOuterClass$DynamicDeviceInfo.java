/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

public final class DynamicDeviceInfoOuterClass$DynamicDeviceInfo
        extends GatewayMessage<DynamicDeviceInfoOuterClass$DynamicDeviceInfo, GatewayMessage.PlainBuilder<DynamicDeviceInfoOuterClass$DynamicDeviceInfo>> {
    public static final DynamicDeviceInfoOuterClass$DynamicDeviceInfo DEFAULT_INSTANCE = register(
            DynamicDeviceInfoOuterClass$DynamicDeviceInfo::new,
            () -> new GatewayMessage.PlainBuilder<>(DynamicDeviceInfoOuterClass$DynamicDeviceInfo.DEFAULT_INSTANCE),
            "\u0000\u0000");

    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo() {
    }
}
