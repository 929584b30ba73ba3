/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.InitializationDeviceInfoBuilder;

import java.util.Objects;

public final class InitializationRequestOuterClass$InitializationDeviceInfo
        extends GatewayMessage<InitializationRequestOuterClass$InitializationDeviceInfo, InitializationDeviceInfoBuilder> {
    public static final InitializationRequestOuterClass$InitializationDeviceInfo DEFAULT_INSTANCE = register(
            InitializationRequestOuterClass$InitializationDeviceInfo::new,
            InitializationDeviceInfoBuilder::new,
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                    + "\u0003\u0208\u0004\u0208",
            "osVersion_", "deviceModel_", "deviceMake_", "bundleId_");

    private String osVersion_ = "";
    private String deviceModel_ = "";
    private String deviceMake_ = "";
    private String bundleId_ = "";

    private InitializationRequestOuterClass$InitializationDeviceInfo() {
    }

    public void setOsVersion(String value) {
        osVersion_ = Objects.requireNonNull(value);
    }

    public void setDeviceModel(String value) {
        deviceModel_ = Objects.requireNonNull(value);
    }

    public void setDeviceMake(String value) {
        deviceMake_ = Objects.requireNonNull(value);
    }

    public void setBundleId(String value) {
        bundleId_ = Objects.requireNonNull(value);
    }
}
