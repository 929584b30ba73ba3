/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.InitializationCompletedEventRequestBuilder;

import java.util.Objects;

public final class InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest
        extends GatewayMessage<InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest, InitializationCompletedEventRequestBuilder> {
    public static final InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest DEFAULT_INSTANCE = register(
            InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest::new,
            InitializationCompletedEventRequestBuilder::new,
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
                    + "\u1009\u0001",
            "bitField0_", "dynamicDeviceInfo_", "staticDeviceInfo_");

    private int bitField0_;
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo_;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo_;

    private InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest() {
    }

    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        dynamicDeviceInfo_ = Objects.requireNonNull(value);
        bitField0_ |= 0x1;
    }

    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        staticDeviceInfo_ = Objects.requireNonNull(value);
        bitField0_ |= 0x2;
    }
}
