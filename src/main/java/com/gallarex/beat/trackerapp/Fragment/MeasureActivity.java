/*
 * Runs a heart measurement screen on the fragment_measure layout as a standalone activity. Tapping
 * the heart hides layout1, shows layout2 and, 100 ms later, starts cameraService on the preview
 * surface and passes the preview to the analyzer. mainHandler acts only on
 * MESSAGE_CAMERA_NOT_AVAILABLE, by stopping the analyzer. Cancel and onDestroy stop cameraService.
 */
package com.gallarex.beat.trackerapp.Fragment;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallarex.beat.trackerapp.R;

public class MeasureActivity extends Activity
{
    RelativeLayout heartimage, layout1, layout2;
    TextView cancle;
    /* Message ID */
    public static final int MESSAGE_UPDATE_REALTIME = 1;
    /**
     * mainHandler checks only for MESSAGE_CAMERA_NOT_AVAILABLE; messages with the other IDs are
     * received and ignored.
     */
    public static final int MESSAGE_UPDATE_FINAL = 2;
    public static final int MESSAGE_CAMERA_NOT_AVAILABLE = 3;

    /* Menu options */
    private static final int MENU_INDEX_NEW_MEASUREMENT = 0;
    private static final int MENU_INDEX_EXPORT_RESULT = 1;
    private static final int MENU_INDEX_EXPORT_DETAILS = 2;
    private final int REQUEST_CODE_CAMERA = 0;


    /* Threads to handle events */
    private final Handler mainHandler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);

            if (msg.what == MESSAGE_CAMERA_NOT_AVAILABLE) {
                analyzer.stop();
            }
        }
    };

    /* Handling components */
    private OutputAnalyzer2 analyzer;

    /* Handling components */
    private final CameraService2 cameraService = new CameraService2(this, mainHandler);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_measure);

        heartimage = findViewById(R.id.heart);
        layout1 = findViewById(R.id.layout1);
        layout2 = findViewById(R.id.layout2);
        cancle = findViewById(R.id.cancle);

        heartimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);


                // The 100 ms delay lets the now-visible layout2 lay out first. If its TextureView
                // still has no surface texture, onClickNewMeasurement does nothing.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                {
                    public void run() {
                        onClickNewMeasurement();
                    }
                }, 100);

            }
        });


        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel swaps the layouts back and stops cameraService.
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                cameraService.stop();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The camera is stopped before super.onDestroy, so it is not left running after the screen
        // is gone.
        cameraService.stop();
        super.onDestroy();
    }

    public void onClickNewMeasurement()
    {
        ((TextView) findViewById(R.id.textrate)).setText("");

        TextureView textureView = findViewById(R.id.textureView2);
        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();

        // With no surface texture yet, neither the camera nor the analyzer starts, and nothing
        // tries again.
        if (surfaceTexture != null) {
            Surface surface = new Surface(surfaceTexture);
            cameraService.start(surface);
            analyzer.measurePulse(textureView, cameraService);
        }
    }
}
