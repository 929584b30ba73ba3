/*
 * Builder for the AdOperationsConfiguration message that starts from its shared default instance
 * and adds no setters or getters of its own.
 */
package ads.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$AdOperationsConfiguration;

public final class AdOperationsConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AdOperationsConfigurationBuilder() {
        super(NativeConfigurationOuterClass$AdOperationsConfiguration.DEFAULT_INSTANCE);
    }
}
