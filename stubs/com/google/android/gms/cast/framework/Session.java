/* Stand-in for the Google Cast framework (not served here): no cast device is ever found. */
package com.google.android.gms.cast.framework;

public abstract class Session {
    public boolean isConnected() { return false; }
}
