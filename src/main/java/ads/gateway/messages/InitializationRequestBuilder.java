/*
 * Builds the initialization request from device and client info, identifiers, a first-init flag, a
 * consent string, and byte payloads for cache, privacy, session id and auid. Each setter calls
 * copyOnWrite before writing into the working instance, so messages already returned by build()
 * are not changed. Setters may run in any order, and fields that are not set keep the defaults of
 * the starting default instance.
 */
package ads.gateway.messages;

import gateway.v1.ClientInfoOuterClass$ClientInfo;
import gateway.v1.InitializationRequestOuterClass$InitializationDeviceInfo;
import gateway.v1.InitializationRequestOuterClass$InitializationRequest;

public final class InitializationRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<InitializationRequestOuterClass$InitializationRequest, InitializationRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public InitializationRequestBuilder() {
        super(InitializationRequestOuterClass$InitializationRequest.DEFAULT_INSTANCE);
    }

    /**
     * Takes a built InitializationDeviceInfo, such as one from InitializationDeviceInfoBuilder.
     */
    public final void setDeviceInfo(InitializationRequestOuterClass$InitializationDeviceInfo value) {
        copyOnWrite();
        instance.setDeviceInfo(value);
    }

    public final void setClientInfo(ClientInfoOuterClass$ClientInfo value) {
        copyOnWrite();
        instance.setClientInfo(value);
    }

    public final void setIdfi(String value) {
        copyOnWrite();
        instance.setIdfi(value);
    }

    public final void setAnalyticsUserId(String value) {
        copyOnWrite();
        instance.setAnalyticsUserId(value);
    }

    /**
     * Stores the flag as given, so it can be set to true or to false.
     */
    public final void setIsFirstInit(boolean value) {
        copyOnWrite();
        instance.setIsFirstInit(value);
    }

    /**
     * The cache and privacy values are opaque bytes here, and this builder neither reads nor
     * checks them.
     */
    public final void setCache(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCache(value);
    }

    public final void setPrivacy(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPrivacy(value);
    }

    public final void setSessionId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionId(value);
    }

    public final void setLegacyFlowUserConsent(String value) {
        copyOnWrite();
        instance.setLegacyFlowUserConsent(value);
    }

    public final void setAuid(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuid(value);
    }
}
