/*
 * Builds the ad response from ad data, a refresh token, an error, impression and webview
 * configuration, version numbers and a tracking token. Each setter runs copyOnWrite before writing
 * to the working instance, so previously built messages are not changed. Setters may be called in
 * any order.
 */
package ads.gateway.messages;

import gateway.v1.AdResponseOuterClass$AdResponse;
import gateway.v1.ErrorOuterClass$Error;
import gateway.v1.WebviewConfiguration$WebViewConfiguration;

public final class AdResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AdResponseOuterClass$AdResponse, AdResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public AdResponseBuilder() {
        super(AdResponseOuterClass$AdResponse.DEFAULT_INSTANCE);
    }

    public final void setAdData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAdData(value);
    }

    public final void setAdDataRefreshToken(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAdDataRefreshToken(value);
    }

    public final void setError(ErrorOuterClass$Error value) {
        copyOnWrite();
        instance.setError(value);
    }

    /**
     * The configuration bytes and their version number are set by separate calls, and neither
     * setter updates the other.
     */
    public final void setImpressionConfiguration(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImpressionConfiguration(value);
    }

    public final void setImpressionConfigurationVersion(int value) {
        copyOnWrite();
        instance.setImpressionConfigurationVersion(value);
    }

    /**
     * Takes an already built WebViewConfiguration message, such as one from
     * WebViewConfigurationBuilder.
     */
    public final void setWebviewConfiguration(WebviewConfiguration$WebViewConfiguration value) {
        copyOnWrite();
        instance.setWebviewConfiguration(value);
    }

    /**
     * The ad data version is likewise independent of setAdData.
     */
    public final void setAdDataVersion(int value) {
        copyOnWrite();
        instance.setAdDataVersion(value);
    }

    public final void setTrackingToken(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTrackingToken(value);
    }
}
