package com.gallarex.beat.trackerapp;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;

import java.util.function.IntSupplier;

/**
 * Device stand-in for the camera preview: every TextureView has a surface, and getBitmap() returns
 * a frame of the view's size whose every pixel has the red level that frames gives at that moment.
 */
@Implements(TextureView.class)
public class PulseTextureViewShadow extends ShadowTextureView {
    /** Red level (0..255) of the next frame; read on the analyzer's worker threads. */
    public static volatile IntSupplier frames = () -> 0;

    /** Red level pulsing like a fingertip at the given rate, by the wall clock. */
    public static IntSupplier pulse(double bpm) {
        return () -> (int) Math.round(150 + 60 * Math.sin(2 * Math.PI * System.currentTimeMillis() * bpm / 60000.0));
    }

    @RealObject
    private TextureView view;
    private SurfaceTexture surfaceTexture;

    @Implementation
    protected SurfaceTexture getSurfaceTexture() {
        if (surfaceTexture == null) {
            surfaceTexture = new SurfaceTexture(0);
        }
        return surfaceTexture;
    }

    @Implementation
    protected Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(frames.getAsInt(), 0, 0));
        return bitmap;
    }
}
