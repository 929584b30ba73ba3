/*
 * Maps a wire number to its AdFormat constant for protobuf-lite enum parsing. A number with no
 * constant gives null from forNumber.
 */
package ads.gateway.messages;

import gateway.v1.InitializationResponseOuterClass$AdFormat;

public final class AdFormatMap implements com.google.protobuf.Internal.EnumLiteMap<InitializationResponseOuterClass$AdFormat> {
    @Override
    public final InitializationResponseOuterClass$AdFormat findValueByNumber(int number) {
        return InitializationResponseOuterClass$AdFormat.forNumber(number);
    }
}
