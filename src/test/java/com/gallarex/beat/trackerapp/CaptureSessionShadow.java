/*
 * Robolectric shadow of the camera2 capture session that stores each repeating request in a static
 * field and then hands it to the stock shadow. Tests can then read back settings such as the flash
 * mode once the app has started its preview.
 */
package com.gallarex.beat.trackerapp;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;

/**
 * Robolectric's capture session that also keeps the last repeating request it was given.
 */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
public class CaptureSessionShadow extends ShadowCameraCaptureSessionImpl {
    /**
     * Static and volatile, so the test thread sees the latest request whatever thread stored it.
     * It keeps its value across tests, which is why MeasureTest sets it back to null before each
     * one.
     */
    public static volatile CaptureRequest repeating;

    @Implementation
    @Override
    protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback listener,
                                      Handler handler) throws CameraAccessException {
        // The request is stored before delegating, so it is kept even if the stock call throws.
        repeating = request;
        return super.setRepeatingRequest(request, listener, handler);
    }
}
