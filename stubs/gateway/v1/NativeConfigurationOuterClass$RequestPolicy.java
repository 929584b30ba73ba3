/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

public final class NativeConfigurationOuterClass$RequestPolicy
        extends GatewayMessage<NativeConfigurationOuterClass$RequestPolicy, GatewayMessage.PlainBuilder<NativeConfigurationOuterClass$RequestPolicy>> {
    public static final NativeConfigurationOuterClass$RequestPolicy DEFAULT_INSTANCE = register(
            NativeConfigurationOuterClass$RequestPolicy::new,
            () -> new GatewayMessage.PlainBuilder<>(NativeConfigurationOuterClass$RequestPolicy.DEFAULT_INSTANCE),
            "\u0000\u0000");

    private NativeConfigurationOuterClass$RequestPolicy() {
    }
}
