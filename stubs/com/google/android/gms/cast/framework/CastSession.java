/* Stand-in for the Google Cast framework (not served here): no cast device is ever found. */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
    /** The media client of the connected device; with no device there is none. */
    public RemoteMediaClient getRemoteMediaClient() { return null; }
}
