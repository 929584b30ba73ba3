/*
 * Tells protobuf-lite whether a wire number names a known AdFormat by checking that forNumber
 * finds a constant. The shared INSTANCE holds no state.
 */
package ads.gateway.messages;

import gateway.v1.InitializationResponseOuterClass$AdFormat;

public final class AdFormatVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final AdFormatVerifier INSTANCE = new AdFormatVerifier();

    @Override
    public final boolean isInRange(int number) {
        return InitializationResponseOuterClass$AdFormat.forNumber(number) != null;
    }
}
