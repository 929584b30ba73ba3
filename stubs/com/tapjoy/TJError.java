/* Stand-in for the Tapjoy SDK (not served here): placements that report what they are told. */
package com.tapjoy;

public class TJError {
    public final int code;
    public final String message;

    public TJError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
