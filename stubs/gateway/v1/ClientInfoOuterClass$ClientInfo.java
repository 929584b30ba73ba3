/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import java.util.Objects;

public final class ClientInfoOuterClass$ClientInfo
        extends GatewayMessage<ClientInfoOuterClass$ClientInfo, GatewayMessage.PlainBuilder<ClientInfoOuterClass$ClientInfo>> {
    public static final ClientInfoOuterClass$ClientInfo DEFAULT_INSTANCE = register(
            ClientInfoOuterClass$ClientInfo::new,
            () -> new GatewayMessage.PlainBuilder<>(ClientInfoOuterClass$ClientInfo.DEFAULT_INSTANCE),
            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0007"
                    + "\u0004\f\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208",
            "platform_", "gameId_", "test_", "mediationProvider_", "mediationVersion_", "customMediationName_",
            "sdkVersion_", "sdkVersionName_");

    private int platform_;
    private String gameId_ = "";
    private boolean test_;
    private int mediationProvider_;
    private String mediationVersion_ = "";
    private String customMediationName_ = "";
    private int sdkVersion_;
    private String sdkVersionName_ = "";

    private ClientInfoOuterClass$ClientInfo() {
    }

    public void setPlatform(ClientInfoOuterClass$Platform value) {
        platform_ = value.getNumber();
    }

    public void setGameId(String value) {
        gameId_ = Objects.requireNonNull(value);
    }

    public void setTest(boolean value) {
        test_ = value;
    }

    public ClientInfoOuterClass$MediationProvider getMediationProvider() {
        ClientInfoOuterClass$MediationProvider result = ClientInfoOuterClass$MediationProvider.forNumber(mediationProvider_);
        return result == null ? ClientInfoOuterClass$MediationProvider.UNRECOGNIZED : result;
    }

    public void setMediationProvider(ClientInfoOuterClass$MediationProvider value) {
        mediationProvider_ = value.getNumber();
    }

    public void setMediationVersion(String value) {
        mediationVersion_ = Objects.requireNonNull(value);
    }

    public void setCustomMediationName(String value) {
        customMediationName_ = Objects.requireNonNull(value);
    }

    public void setSdkVersion(int value) {
        sdkVersion_ = value;
    }

    public void setSdkVersionName(String value) {
        sdkVersionName_ = Objects.requireNonNull(value);
    }
}
