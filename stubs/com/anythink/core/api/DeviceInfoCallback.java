// Stand-in for the TopOn ad SDK (not served), which always answers no fill.
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String info);
}
