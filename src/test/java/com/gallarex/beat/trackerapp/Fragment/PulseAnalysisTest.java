package com.gallarex.beat.trackerapp.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.TextureView;

import com.gallarex.beat.trackerapp.MainActivity;
import com.gallarex.beat.trackerapp.PulseTextureViewShadow;
import com.gallarex.beat.trackerapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * OutputAnalyzer2 of the Measure tab fed scripted 1x1 frames, one red level a frame, each frame's
 * worker finished before the next tick, so samples reach MeasureStore2 in order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PulseTextureViewShadow.class)
public class PulseAnalysisTest {

    @Test
    public void finalDataHoldsStandardizedValuesAndOneValleyPerDip() throws Exception {
        // Frame index -> red level; every other frame is 100.
        Map<Integer, Integer> levels = new TreeMap<>();
        int[] start = {40, 80, 120, 160};
        for (int i = 0; i < start.length; i++) levels.put(i, start[i]);
        levels.put(40, 50);  // a deep dip ...
        levels.put(44, 70);  // ... and a shallower one 4 frames later: one valley
        levels.put(80, 60);  // two frames standardizing to -30 and -29.75 (both -30 rounded):
        levels.put(81, 47);  // a flat bottom, one valley
        List<Thread> workers = new ArrayList<>();
        PulseTextureViewShadow.frames = () -> {
            synchronized (workers) {
                workers.add(Thread.currentThread());
                return levels.getOrDefault(workers.size() - 1, 100);
            }
        };

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeasureFragment fragment = (MeasureFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        List<Message> messages = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(Message.obtain(msg));
            }
        };
        TextureView preview = new TextureView(activity);
        preview.layout(0, 0, 1, 1);
        OutputAnalyzer2 analyzer = new OutputAnalyzer2(fragment, new TextureView(activity), handler);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // A second measurement on the same analyzer starts clean: clipped start, no old valleys.
        for (int run = 0; run < 2; run++) {
            synchronized (workers) {
                workers.clear();
            }
            messages.clear();
            analyzer.measurePulse(preview, new CameraService2(activity, handler));

            String data = null;
            for (int tick = 0; tick < 400 && data == null; tick++) {
                main.idleFor(Duration.ofMillis(45));
                long started = messages.stream().filter(m -> m.what == 4).count();
                while (true) {
                    synchronized (workers) {
                        if (workers.size() == started) break;
                    }
                    Thread.sleep(1);
                }
                List<Thread> running;
                synchronized (workers) {
                    running = new ArrayList<>(workers);
                }
                for (Thread worker : running) worker.join();
                main.idle();
                for (Message m : messages) if (m.what == 2) data = (String) m.obj;
            }

            List<String> lines = Arrays.asList(data.split("\n"));
            int raw = lines.indexOf(fragment.getString(R.string.raw_values));
            int peaks = lines.indexOf(fragment.getString(R.string.output_detected_peaks_header));
            assertEquals(workers.size(), peaks - raw - 1);
            // Each value minus the mean of it and up to three before it, as stored, unrounded.
            float[][] expected = {{0, 0}, {1, 20}, {2, 40}, {3, 60}, {4, -15}, {5, -20}, {7, 0},
                    {40, -37.5f}, {41, 12.5f}, {44, -22.5f}, {80, -30}, {81, -29.75f}, {82, 23.25f}};
            for (float[] e : expected) {
                String row = lines.get(raw + 1 + (int) e[0]);
                assertEquals(row, e[1], Float.parseFloat(row.substring(row.lastIndexOf(' ') + 1)), 0.001f);
            }
            assertEquals(2, lines.size() - peaks - 1);
        }
    }
}
