/*
 * Builds a Timestamps message that holds a protobuf Timestamp and a separate long session
 * timestamp. Each setter calls copyOnWrite before writing, and the two values are set
 * independently of each other.
 */
package ads.gateway.messages;

import gateway.v1.TimestampsOuterClass$Timestamps;

public final class TimestampsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<TimestampsOuterClass$Timestamps, TimestampsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public TimestampsBuilder() {
        super(TimestampsOuterClass$Timestamps.DEFAULT_INSTANCE);
    }

    public final void setTimestamp(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setTimestamp(value);
    }

    public final void setSessionTimestamp(long value) {
        copyOnWrite();
        instance.setSessionTimestamp(value);
    }
}
