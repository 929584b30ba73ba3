/*
 * Builder for the AllowedPii message, which holds two boolean flags, idfv and idfa. The getters
 * read the current instance directly, while each setter first calls copyOnWrite so that the change
 * lands on a private copy.
 */
package ads.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AllowedPiiOuterClass$AllowedPii;

public final class AllowedPiiBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AllowedPiiBuilder() {
        super(AllowedPiiOuterClass$AllowedPii.DEFAULT_INSTANCE);
    }

    public boolean getIdfv() {
        return ((AllowedPiiOuterClass$AllowedPii) this.instance).getIdfv();
    }

    public boolean getIdfa() {
        return ((AllowedPiiOuterClass$AllowedPii) this.instance).getIdfa();
    }

    public void setIdfv(boolean value) {
        // This call is needed before every mutation so that the shared default instance is never
        // altered.
        copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii) this.instance).setIdfv(value);
    }

    public void setIdfa(boolean value) {
        copyOnWrite();
        ((AllowedPiiOuterClass$AllowedPii) this.instance).setIdfa(value);
    }
}
