package codec;

import java.util.Base64;

/** Encodes bytes as Base64 text; flag 0 writes one line. */
public final class Base64Encoder {
    private final int flags;

    public Base64Encoder(int flags) {
        this.flags = flags;
    }

    public String encode(byte[] data) {
        return flags == 0 ? Base64.getEncoder().encodeToString(data) : Base64.getMimeEncoder().encodeToString(data);
    }
}
