package codec;

import java.util.Base64;

/** Decodes Base64 text, skipping the line breaks that split a long constant into rows. */
public final class Base64Decoder {
    public byte[] decode(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
