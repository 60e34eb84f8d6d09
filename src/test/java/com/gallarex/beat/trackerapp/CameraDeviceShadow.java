package com.gallarex.beat.trackerapp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraDeviceImpl;

/**
 * Robolectric's camera device that also counts how often an open camera was closed.
 */
@Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl")
public class CameraDeviceShadow extends ShadowCameraDeviceImpl {
    public static volatile int closed;

    @Implementation
    @Override
    protected void close() {
        closed++;
        super.close();
    }
}
