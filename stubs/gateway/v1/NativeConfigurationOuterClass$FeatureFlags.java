/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

public final class NativeConfigurationOuterClass$FeatureFlags
        extends GatewayMessage<NativeConfigurationOuterClass$FeatureFlags, GatewayMessage.PlainBuilder<NativeConfigurationOuterClass$FeatureFlags>> {
    public static final NativeConfigurationOuterClass$FeatureFlags DEFAULT_INSTANCE = register(
            NativeConfigurationOuterClass$FeatureFlags::new,
            () -> new GatewayMessage.PlainBuilder<>(NativeConfigurationOuterClass$FeatureFlags.DEFAULT_INSTANCE),
            "\u0000\u0000");

    private NativeConfigurationOuterClass$FeatureFlags() {
    }
}
