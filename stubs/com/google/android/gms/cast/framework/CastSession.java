/* Stand-in for the Google Cast framework (not served here): no cast device is ever found. */
package com.google.android.gms.cast.framework;

public class CastSession extends Session {}
