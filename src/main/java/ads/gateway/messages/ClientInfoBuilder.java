/*
 * Builds the ClientInfo message that describes the calling client: its platform, game id, test
 * flag, mediation provider, mediation version, custom name and SDK version fields. Each setter
 * calls copyOnWrite before writing, and the two Default setters write fixed values instead of
 * taking an argument.
 */
package ads.gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.ClientInfoOuterClass$ClientInfo;
import gateway.v1.ClientInfoOuterClass$MediationProvider;
import gateway.v1.ClientInfoOuterClass$Platform;

public final class ClientInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ClientInfoBuilder() {
        super(ClientInfoOuterClass$ClientInfo.DEFAULT_INSTANCE);
    }

    public ClientInfoOuterClass$MediationProvider getMediationProvider() {
        // Reads the current instance without copying it, so the result reflects any setter already
        // applied.
        return ((ClientInfoOuterClass$ClientInfo) this.instance).getMediationProvider();
    }

    public void setPlatform(ClientInfoOuterClass$Platform value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setPlatform(value);
    }

    public void setGameId(String value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setGameId(value);
    }

    public void setTest(boolean value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setTest(value);
    }

    public void setMediationProvider(ClientInfoOuterClass$MediationProvider value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setMediationProvider(value);
    }

    public void setMediationVersion(String value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setMediationVersion(value);
    }

    public void setCustomMediationName(String value) {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setCustomMediationName(value);
    }

    /**
     * Writes the fixed code 4930 to sdkVersion, and setSdkVersionNameDefault below writes the
     * string 4.9.3 to sdkVersionName. The two fields are set separately, so a caller must call
     * both methods to fill both fields.
     */
    public void setSdkVersionCodeDefault() {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersion(4930);
    }

    public void setSdkVersionNameDefault() {
        copyOnWrite();
        ((ClientInfoOuterClass$ClientInfo) this.instance).setSdkVersionName("4.9.3");
    }
}
