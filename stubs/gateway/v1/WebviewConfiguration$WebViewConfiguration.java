/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.WebViewConfigurationBuilder;

public final class WebviewConfiguration$WebViewConfiguration
        extends GatewayMessage<WebviewConfiguration$WebViewConfiguration, WebViewConfigurationBuilder> {
    public static final WebviewConfiguration$WebViewConfiguration DEFAULT_INSTANCE = register(
            WebviewConfiguration$WebViewConfiguration::new, WebViewConfigurationBuilder::new, "\u0000\u0000");

    private WebviewConfiguration$WebViewConfiguration() {
    }
}
