/*
 * Builds an Error message. Its one setter writes a fixed parse-failure text after copyOnWrite and
 * replaces any text already set.
 */
package ads.gateway.messages;

import gateway.v1.ErrorOuterClass$Error;

public final class ErrorBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ErrorOuterClass$Error, ErrorBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ErrorBuilder() {
        super(ErrorOuterClass$Error.DEFAULT_INSTANCE);
    }

    public final void setParseFailureError() {
        copyOnWrite();
        instance.setErrorText("ERROR: Could not parse response from gateway service");
    }
}
