/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

public final class NativeConfigurationOuterClass$DiagnosticEventsConfiguration
        extends GatewayMessage<NativeConfigurationOuterClass$DiagnosticEventsConfiguration, GatewayMessage.PlainBuilder<NativeConfigurationOuterClass$DiagnosticEventsConfiguration>> {
    public static final NativeConfigurationOuterClass$DiagnosticEventsConfiguration DEFAULT_INSTANCE = register(
            NativeConfigurationOuterClass$DiagnosticEventsConfiguration::new,
            () -> new GatewayMessage.PlainBuilder<>(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.DEFAULT_INSTANCE),
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007"
                    + "\u0003\u0004\u0004\u0004",
            "ttmEnabled_", "enabled_", "maxBatchIntervalMs_", "maxBatchSize_");

    private boolean ttmEnabled_;
    private boolean enabled_;
    private int maxBatchIntervalMs_;
    private int maxBatchSize_;

    private NativeConfigurationOuterClass$DiagnosticEventsConfiguration() {
    }

    public void setTtmEnabled(boolean value) {
        ttmEnabled_ = value;
    }

    public void setEnabled(boolean value) {
        enabled_ = value;
    }

    public void setMaxBatchIntervalMs(int value) {
        maxBatchIntervalMs_ = value;
    }

    public void setMaxBatchSize(int value) {
        maxBatchSize_ = value;
    }
}
