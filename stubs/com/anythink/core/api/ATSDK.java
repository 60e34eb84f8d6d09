// Stand-in for the TopOn ad SDK (not served), which always answers no fill.
package com.anythink.core.api;

import android.content.Context;

/** No ad network exists here, so setup and debug calls do nothing. */
public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
    }

    public static void setDebuggerConfig(Context context, String deviceId, ATDebuggerConfig config) {
    }
}
