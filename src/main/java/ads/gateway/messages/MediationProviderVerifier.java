/*
 * Tells whether a number names a known MediationProvider: the answer is true exactly when
 * forNumber finds a constant. A single stateless INSTANCE serves every caller.
 */
package ads.gateway.messages;

import com.google.protobuf.Internal;

import gateway.v1.ClientInfoOuterClass$MediationProvider;

public final class MediationProviderVerifier implements Internal.EnumVerifier {
    public static final MediationProviderVerifier INSTANCE = new MediationProviderVerifier();

    @Override
    public boolean isInRange(int number) {
        return ClientInfoOuterClass$MediationProvider.forNumber(number) != null;
    }
}
