/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

public final class MutableDataOuterClass$MutableData
        extends GatewayMessage<MutableDataOuterClass$MutableData, GatewayMessage.PlainBuilder<MutableDataOuterClass$MutableData>> {
    public static final MutableDataOuterClass$MutableData DEFAULT_INSTANCE = register(
            MutableDataOuterClass$MutableData::new,
            () -> new GatewayMessage.PlainBuilder<>(MutableDataOuterClass$MutableData.DEFAULT_INSTANCE),
            "\u0000\u0000");

    private MutableDataOuterClass$MutableData() {
    }
}
