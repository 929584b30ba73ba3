/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.InitializationRequestBuilder;

import com.google.protobuf.ByteString;

import java.util.Objects;

public final class InitializationRequestOuterClass$InitializationRequest
        extends GatewayMessage<InitializationRequestOuterClass$InitializationRequest, InitializationRequestBuilder> {
    public static final InitializationRequestOuterClass$InitializationRequest DEFAULT_INSTANCE = register(
            InitializationRequestOuterClass$InitializationRequest::new, InitializationRequestBuilder::new,
            "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001"
                    + "\u0003\u0208\u0004\u0208\u0005\u0007\u0006\n\u0007\n\b\n\t\u0208\n\n",
            "bitField0_", "deviceInfo_", "clientInfo_", "idfi_", "analyticsUserId_", "isFirstInit_", "cache_",
            "privacy_", "sessionId_", "legacyFlowUserConsent_", "auid_");

    private int bitField0_;
    private InitializationRequestOuterClass$InitializationDeviceInfo deviceInfo_;
    private ClientInfoOuterClass$ClientInfo clientInfo_;
    private String idfi_ = "";
    private String analyticsUserId_ = "";
    private boolean isFirstInit_;
    private ByteString cache_ = ByteString.EMPTY;
    private ByteString privacy_ = ByteString.EMPTY;
    private ByteString sessionId_ = ByteString.EMPTY;
    private String legacyFlowUserConsent_ = "";
    private ByteString auid_ = ByteString.EMPTY;

    private InitializationRequestOuterClass$InitializationRequest() {
    }

    public void setDeviceInfo(InitializationRequestOuterClass$InitializationDeviceInfo value) {
        deviceInfo_ = Objects.requireNonNull(value);
        bitField0_ |= 0x1;
    }

    public void setClientInfo(ClientInfoOuterClass$ClientInfo value) {
        clientInfo_ = Objects.requireNonNull(value);
        bitField0_ |= 0x2;
    }

    public void setIdfi(String value) {
        idfi_ = Objects.requireNonNull(value);
    }

    public void setAnalyticsUserId(String value) {
        analyticsUserId_ = Objects.requireNonNull(value);
    }

    public void setIsFirstInit(boolean value) {
        isFirstInit_ = value;
    }

    public void setCache(ByteString value) {
        cache_ = Objects.requireNonNull(value);
    }

    public void setPrivacy(ByteString value) {
        privacy_ = Objects.requireNonNull(value);
    }

    public void setSessionId(ByteString value) {
        sessionId_ = Objects.requireNonNull(value);
    }

    public void setLegacyFlowUserConsent(String value) {
        legacyFlowUserConsent_ = Objects.requireNonNull(value);
    }

    public void setAuid(ByteString value) {
        auid_ = Objects.requireNonNull(value);
    }
}
