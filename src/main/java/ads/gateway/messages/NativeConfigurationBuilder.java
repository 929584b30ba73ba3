/*
 * Assembles NativeConfiguration, which groups four RequestPolicy values (for init, ad, operative
 * event and other requests) with a DiagnosticEventsConfiguration. Each setter copies the instance
 * through copyOnWrite and then stores the given submessage. A DiagnosticEventsConfiguration made
 * with DiagnosticEventsConfigurationBuilder can be passed to setDiagnosticEvents.
 */
package ads.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;
import gateway.v1.NativeConfigurationOuterClass$NativeConfiguration;
import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;

public final class NativeConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public NativeConfigurationBuilder() {
        super(NativeConfigurationOuterClass$NativeConfiguration.DEFAULT_INSTANCE);
    }

    /**
     * Each of the four policy setters replaces its whole field with the given RequestPolicy, so
     * calling one twice keeps only the last value.
     */
    public void setInitPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setInitPolicy(value);
    }

    public void setAdPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setAdPolicy(value);
    }

    public void setOperativeEventPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setOperativeEventPolicy(value);
    }

    public void setOtherPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setOtherPolicy(value);
    }

    public void setDiagnosticEvents(NativeConfigurationOuterClass$DiagnosticEventsConfiguration value) {
        copyOnWrite();
        ((NativeConfigurationOuterClass$NativeConfiguration) this.instance).setDiagnosticEvents(value);
    }
}
