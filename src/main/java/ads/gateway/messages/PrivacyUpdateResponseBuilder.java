/*
 * Builder for the privacy update response with no setters of its own. It starts from the default
 * instance and changes only through inherited builder methods.
 */
package ads.gateway.messages;

import gateway.v1.PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse;

public final class PrivacyUpdateResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse, PrivacyUpdateResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public PrivacyUpdateResponseBuilder() {
        super(PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse.DEFAULT_INSTANCE);
    }
}
