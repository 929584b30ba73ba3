/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

public final class AllowedPiiOuterClass$AllowedPii
        extends GatewayMessage<AllowedPiiOuterClass$AllowedPii, GatewayMessage.PlainBuilder<AllowedPiiOuterClass$AllowedPii>> {
    public static final AllowedPiiOuterClass$AllowedPii DEFAULT_INSTANCE = register(
            AllowedPiiOuterClass$AllowedPii::new,
            () -> new GatewayMessage.PlainBuilder<>(AllowedPiiOuterClass$AllowedPii.DEFAULT_INSTANCE),
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", "idfv_",
            "idfa_");

    private boolean idfv_;
    private boolean idfa_;

    private AllowedPiiOuterClass$AllowedPii() {
    }

    public boolean getIdfv() {
        return idfv_;
    }

    public void setIdfv(boolean value) {
        idfv_ = value;
    }

    public boolean getIdfa() {
        return idfa_;
    }

    public void setIdfa(boolean value) {
        idfa_ = value;
    }
}
