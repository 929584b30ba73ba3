/* Stand-in for the Unity Ads SDK's gateway.v1 messages (not served here): only what the builders use. */
package gateway.v1;

import ads.gateway.messages.TimestampsBuilder;

import com.google.protobuf.Timestamp;

import java.util.Objects;

public final class TimestampsOuterClass$Timestamps
        extends GatewayMessage<TimestampsOuterClass$Timestamps, TimestampsBuilder> {
    public static final TimestampsOuterClass$Timestamps DEFAULT_INSTANCE = register(
            TimestampsOuterClass$Timestamps::new, TimestampsBuilder::new,
            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
                    + "\u0002",
            "bitField0_", "timestamp_", "sessionTimestamp_");

    private int bitField0_;
    private Timestamp timestamp_;
    private long sessionTimestamp_;

    private TimestampsOuterClass$Timestamps() {
    }

    public void setTimestamp(Timestamp value) {
        timestamp_ = Objects.requireNonNull(value);
        bitField0_ |= 0x1;
    }

    public void setSessionTimestamp(long value) {
        sessionTimestamp_ = value;
    }
}
