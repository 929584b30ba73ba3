/*
 * Builder for the initialization response with no setters of its own. It starts from the default
 * instance and changes only through inherited builder methods.
 */
package ads.gateway.messages;

import gateway.v1.InitializationResponseOuterClass$InitializationResponse;

public final class InitializationResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<InitializationResponseOuterClass$InitializationResponse, InitializationResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public InitializationResponseBuilder() {
        super(InitializationResponseOuterClass$InitializationResponse.DEFAULT_INSTANCE);
    }
}
