/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import java.util.Objects;

public final class NativeConfigurationOuterClass$NativeConfiguration
        extends GatewayMessage<NativeConfigurationOuterClass$NativeConfiguration, GatewayMessage.PlainBuilder<NativeConfigurationOuterClass$NativeConfiguration>> {
    public static final NativeConfigurationOuterClass$NativeConfiguration DEFAULT_INSTANCE = register(
            NativeConfigurationOuterClass$NativeConfiguration::new,
            () -> new GatewayMessage.PlainBuilder<>(NativeConfigurationOuterClass$NativeConfiguration.DEFAULT_INSTANCE),
            "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
                    + "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004",
            "bitField0_", "initPolicy_", "adPolicy_", "operativeEventPolicy_", "otherPolicy_",
            "diagnosticEvents_");

    private int bitField0_;
    private NativeConfigurationOuterClass$RequestPolicy initPolicy_;
    private NativeConfigurationOuterClass$RequestPolicy adPolicy_;
    private NativeConfigurationOuterClass$RequestPolicy operativeEventPolicy_;
    private NativeConfigurationOuterClass$RequestPolicy otherPolicy_;
    private NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnosticEvents_;

    private NativeConfigurationOuterClass$NativeConfiguration() {
    }

    public void setInitPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        initPolicy_ = Objects.requireNonNull(value);
        bitField0_ |= 0x1;
    }

    public void setAdPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        adPolicy_ = Objects.requireNonNull(value);
        bitField0_ |= 0x2;
    }

    public void setOperativeEventPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        operativeEventPolicy_ = Objects.requireNonNull(value);
        bitField0_ |= 0x4;
    }

    public void setOtherPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        otherPolicy_ = Objects.requireNonNull(value);
        bitField0_ |= 0x8;
    }

    public void setDiagnosticEvents(NativeConfigurationOuterClass$DiagnosticEventsConfiguration value) {
        diagnosticEvents_ = Objects.requireNonNull(value);
        bitField0_ |= 0x10;
    }
}
