/* Stand-in for the TopOn (AnyThink) ad SDK (not served here): an ad service with no ad to give. */
package com.anythink.core.api;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public final class ATSDK {
    private static boolean debug;
    private static String appId;

    private ATSDK() {}

    public static void setNetworkLogDebug(boolean enabled) { debug = enabled; }

    public static String getSDKVersionName() { return "stand-in"; }

    public static void init(Context context, String id, String key) {
        appId = id;
        if (debug) Log.i("anythink", "init " + id);
    }

    public static void integrationChecking(Context context) {
        if (debug) Log.i("anythink", "integration checked for " + appId);
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo("{\"brand\":\"" + Build.BRAND + "\",\"model\":\"" + Build.MODEL + "\"}");
    }
}
