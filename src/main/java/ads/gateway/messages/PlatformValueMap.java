/*
 * Looks up the Platform constant for a number through forNumber and returns the result as it is.
 */
package ads.gateway.messages;

import com.google.protobuf.Internal;

import gateway.v1.ClientInfoOuterClass$Platform;

public final class PlatformValueMap implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return ClientInfoOuterClass$Platform.forNumber(number);
    }
}
