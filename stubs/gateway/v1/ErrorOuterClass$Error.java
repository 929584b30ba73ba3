/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.ErrorBuilder;

import java.util.Objects;

public final class ErrorOuterClass$Error extends GatewayMessage<ErrorOuterClass$Error, ErrorBuilder> {
    public static final ErrorOuterClass$Error DEFAULT_INSTANCE = register(
            ErrorOuterClass$Error::new, ErrorBuilder::new,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", "errorText_");

    private String errorText_ = "";

    private ErrorOuterClass$Error() {
    }

    public void setErrorText(String value) {
        errorText_ = Objects.requireNonNull(value);
    }
}
