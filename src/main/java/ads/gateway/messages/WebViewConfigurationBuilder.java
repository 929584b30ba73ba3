/*
 * Builder for the webview configuration that AdResponseBuilder.setWebviewConfiguration takes. It
 * adds no setters and starts from the default instance.
 */
package ads.gateway.messages;

import gateway.v1.WebviewConfiguration$WebViewConfiguration;

public final class WebViewConfigurationBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<WebviewConfiguration$WebViewConfiguration, WebViewConfigurationBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public WebViewConfigurationBuilder() {
        super(WebviewConfiguration$WebViewConfiguration.DEFAULT_INSTANCE);
    }
}
