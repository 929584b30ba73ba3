/*
 * Builder for the get-token event request with no setters of its own. It starts from the default
 * instance and changes only through inherited builder methods.
 */
package ads.gateway.messages;

import gateway.v1.GetTokenEventRequestOuterClass$GetTokenEventRequest;

public final class GetTokenEventRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GetTokenEventRequestOuterClass$GetTokenEventRequest, GetTokenEventRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public GetTokenEventRequestBuilder() {
        super(GetTokenEventRequestOuterClass$GetTokenEventRequest.DEFAULT_INSTANCE);
    }
}
