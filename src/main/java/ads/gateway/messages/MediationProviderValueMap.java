/*
 * Maps a wire number to its MediationProvider constant through forNumber and returns that result
 * unchanged, with no UNRECOGNIZED substitution.
 */
package ads.gateway.messages;

import com.google.protobuf.Internal;

import gateway.v1.ClientInfoOuterClass$MediationProvider;

public final class MediationProviderValueMap implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return ClientInfoOuterClass$MediationProvider.forNumber(number);
    }
}
