/*
 * Builds the device info part of the initialization request from four strings: OS version, device
 * model, device make and bundle id. Each setter calls copyOnWrite before writing. The built
 * message is the type that InitializationRequestBuilder.setDeviceInfo takes.
 */
package ads.gateway.messages;

import gateway.v1.InitializationRequestOuterClass$InitializationDeviceInfo;

public final class InitializationDeviceInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<InitializationRequestOuterClass$InitializationDeviceInfo, InitializationDeviceInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public InitializationDeviceInfoBuilder() {
        super(InitializationRequestOuterClass$InitializationDeviceInfo.DEFAULT_INSTANCE);
    }

    public final void setOsVersion(String value) {
        copyOnWrite();
        instance.setOsVersion(value);
    }

    public final void setDeviceModel(String value) {
        copyOnWrite();
        instance.setDeviceModel(value);
    }

    public final void setDeviceMake(String value) {
        copyOnWrite();
        instance.setDeviceMake(value);
    }

    public final void setBundleId(String value) {
        copyOnWrite();
        instance.setBundleId(value);
    }
}
