/* Stand-in for the Tapjoy SDK (not served here): placements that report what they are told. */
package com.tapjoy;

public class TJPlacement {
    private final String name;
    private boolean contentAvailable;

    public TJPlacement(String name) { this.name = name; }

    public String getName() { return name; }
    public boolean isContentAvailable() { return contentAvailable; }
    public void setContentAvailable(boolean available) { contentAvailable = available; }
}
