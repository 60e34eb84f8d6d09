package com.gallarex.beat.trackerapp;

import android.os.Looper;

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
        // The finalizer also closes the devices of earlier tests when they are collected; only the
        // app's closes, made on the main thread, count.
        if (Looper.myLooper() == Looper.getMainLooper()) closed++;
        super.close();
    }
}
