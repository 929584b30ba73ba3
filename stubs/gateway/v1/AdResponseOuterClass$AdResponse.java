/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.AdResponseBuilder;

import com.google.protobuf.ByteString;

import java.util.Objects;

public final class AdResponseOuterClass$AdResponse
        extends GatewayMessage<AdResponseOuterClass$AdResponse, AdResponseBuilder> {
    public static final AdResponseOuterClass$AdResponse DEFAULT_INSTANCE = register(
            AdResponseOuterClass$AdResponse::new, AdResponseBuilder::new,
            "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\n\u0002\n\u0003\u1009\u0000"
                    + "\u0004\n\u0005\u0004\u0006\u1009\u0001\u0007\u0004\b\n",
            "bitField0_", "adData_", "adDataRefreshToken_", "error_", "impressionConfiguration_",
            "impressionConfigurationVersion_", "webviewConfiguration_", "adDataVersion_", "trackingToken_");

    private int bitField0_;
    private ByteString adData_ = ByteString.EMPTY;
    private ByteString adDataRefreshToken_ = ByteString.EMPTY;
    private ErrorOuterClass$Error error_;
    private ByteString impressionConfiguration_ = ByteString.EMPTY;
    private int impressionConfigurationVersion_;
    private WebviewConfiguration$WebViewConfiguration webviewConfiguration_;
    private int adDataVersion_;
    private ByteString trackingToken_ = ByteString.EMPTY;

    private AdResponseOuterClass$AdResponse() {
    }

    public void setAdData(ByteString value) {
        adData_ = Objects.requireNonNull(value);
    }

    public void setAdDataRefreshToken(ByteString value) {
        adDataRefreshToken_ = Objects.requireNonNull(value);
    }

    public void setError(ErrorOuterClass$Error value) {
        error_ = Objects.requireNonNull(value);
        bitField0_ |= 0x1;
    }

    public void setImpressionConfiguration(ByteString value) {
        impressionConfiguration_ = Objects.requireNonNull(value);
    }

    public void setImpressionConfigurationVersion(int value) {
        impressionConfigurationVersion_ = value;
    }

    public void setWebviewConfiguration(WebviewConfiguration$WebViewConfiguration value) {
        webviewConfiguration_ = Objects.requireNonNull(value);
        bitField0_ |= 0x2;
    }

    public void setAdDataVersion(int value) {
        adDataVersion_ = value;
    }

    public void setTrackingToken(ByteString value) {
        trackingToken_ = Objects.requireNonNull(value);
    }
}
