/*
 * Builds DiagnosticEventsConfiguration through setters that take no argument. Each setter writes
 * one fixed value: ttmEnabled false, enabled true, a maximum batch interval of 1000 and a maximum
 * batch size of 1. Each one calls copyOnWrite first.
 */
package ads.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;

public final class DiagnosticEventsConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DiagnosticEventsConfigurationBuilder() {
        super(NativeConfigurationOuterClass$DiagnosticEventsConfiguration.DEFAULT_INSTANCE);
    }

    public void setTtmEnabledFalse() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setTtmEnabled(false);
    }

    public void setEnabledTrue() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setEnabled(true);
    }

    public void setMaxBatchIntervalMsDefault() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchIntervalMs(1000);
    }

    /**
     * Writes 1 to maxBatchSize; no other size can be set through this builder.
     */
    public void setMaxBatchSizeOne() {
        copyOnWrite();
        ((NativeConfigurationOuterClass$DiagnosticEventsConfiguration) this.instance).setMaxBatchSize(1);
    }
}
