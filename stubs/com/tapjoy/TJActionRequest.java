/* Stand-in for the Tapjoy SDK (not served here): placements that report what they are told. */
package com.tapjoy;

public interface TJActionRequest {
    String getRequestId();
}
