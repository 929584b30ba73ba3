/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

public final class NativeConfigurationOuterClass$AdOperationsConfiguration
        extends GatewayMessage<NativeConfigurationOuterClass$AdOperationsConfiguration, GatewayMessage.PlainBuilder<NativeConfigurationOuterClass$AdOperationsConfiguration>> {
    public static final NativeConfigurationOuterClass$AdOperationsConfiguration DEFAULT_INSTANCE = register(
            NativeConfigurationOuterClass$AdOperationsConfiguration::new,
            () -> new GatewayMessage.PlainBuilder<>(NativeConfigurationOuterClass$AdOperationsConfiguration.DEFAULT_INSTANCE),
            "\u0000\u0000");

    private NativeConfigurationOuterClass$AdOperationsConfiguration() {
    }
}
