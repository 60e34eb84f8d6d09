/*
 * Finds a back-facing camera, opens it, and once the open callback fires builds a torch-lit
 * preview request and a capture session on the given surface, then repeats that request. Each step
 * waits for the previous step's callback, and those callbacks run through the handler.
 * cameraDevice and previewSession are set inside the callbacks and cleared by stop or by the
 * device callbacks. Failures at every stage become messages to the same handler instead of
 * exceptions thrown to the caller. stop can be called at any time and closes only what is open.
 */
package com.gallarex.beat.trackerapp.Fragment;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;

import java.util.Collections;

/**
 * Opens a back-facing camera with the torch on and streams its preview into a surface. Failures
 * are reported to the handler as MeasureFragment.MESSAGE_CAMERA_NOT_AVAILABLE with a text obj.
 */
class CameraService2 {
    /**
     * The context is only stored here; the camera manager is looked up in start.
     */
    private final Context context;
    /**
     * Serves two purposes: camera callbacks run through it, and failure messages are sent to it.
     */
    private final Handler handler;
    /**
     * Set in onOpened and cleared on disconnect, on error, or in stop.
     */
    private CameraDevice cameraDevice;
    private CameraCaptureSession previewSession;

    CameraService2(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * Opens the first back-facing camera and starts a repeating torch-lit preview into the surface.
     * @param previewSurface surface the preview frames are drawn into
     */
    void start(Surface previewSurface) {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        String cameraId = null;
        try {
            // The first back-facing id in the order returned by getCameraIdList is used.
            for (String id : cameraManager.getCameraIdList()) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                // LENS_FACING can be null, and it is checked before unboxing so the comparison
                // cannot throw.
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            sendNotAvailable("Camera list not available: " + e.getMessage());
            return;
        }
        // Reached when no camera faces back, for example on a device with only a front camera.
        if (cameraId == null) {
            sendNotAvailable("No back camera available.");
            return;
        }

        try {
            // Camera callbacks are posted through the caller's handler, on its (main) looper.
            cameraManager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    // A capture request can only be built from an open device, so the preview
                    // starts here and not in start.
                    startPreview(camera, previewSurface);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // The device is closed to release it, and the field is cleared so stop does
                    // not close it again.
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    cameraDevice = null;
                    // error is one of the ERROR_ codes of CameraDevice.StateCallback.
                    sendNotAvailable("Camera error " + error);
                }
            }, handler);
        } catch (CameraAccessException | SecurityException e) {
            // SecurityException covers the case where camera permission has not been granted.
            sendNotAvailable("Camera could not be opened: " + e.getMessage());
        }
    }

    private void startPreview(CameraDevice camera, Surface previewSurface) {
        try {
            CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(previewSurface);
            // Torch mode keeps the flash lit for as long as the repeating request runs.
            builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
            CaptureRequest previewRequest = builder.build();

            // The session outputs must include every surface the request targets, which here is
            // just the preview surface.
            camera.createCaptureSession(Collections.singletonList(previewSurface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    // Stored so that stop can close it.
                    previewSession = session;
                    try {
                        // No capture listener is given, so frames go only to the surface.
                        session.setRepeatingRequest(previewRequest, null, null);
                    } catch (CameraAccessException | IllegalStateException e) {
                        sendNotAvailable("Camera preview could not start: " + e.getMessage());
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    sendNotAvailable("Camera session could not be configured.");
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            sendNotAvailable("Camera session could not be created: " + e.getMessage());
        }
    }

    /**
     * Closes the preview session and the camera. Nothing happens when nothing is open.
     */
    void stop() {
        // The session is closed before the device it belongs to.
        if (previewSession != null) {
            previewSession.close();
            previewSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    private void sendNotAvailable(String text) {
        // The text travels as the message's obj, and what field the receiver checks is the
        // constant MESSAGE_CAMERA_NOT_AVAILABLE.
        handler.sendMessage(Message.obtain(handler, MeasureFragment.MESSAGE_CAMERA_NOT_AVAILABLE, text));
    }
}
