/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

public final class InitializationResponseOuterClass$Placement
        extends GatewayMessage<InitializationResponseOuterClass$Placement, GatewayMessage.PlainBuilder<InitializationResponseOuterClass$Placement>> {
    public static final InitializationResponseOuterClass$Placement DEFAULT_INSTANCE = register(
            InitializationResponseOuterClass$Placement::new,
            () -> new GatewayMessage.PlainBuilder<>(InitializationResponseOuterClass$Placement.DEFAULT_INSTANCE),
            "\u0000\u0000");

    private InitializationResponseOuterClass$Placement() {
    }

    /** The default entry value of string-to-placement map fields. */
    public static InitializationResponseOuterClass$Placement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
