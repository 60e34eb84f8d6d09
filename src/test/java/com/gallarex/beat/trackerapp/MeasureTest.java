/*
 * Drives the heart-rate measurement on MainActivity's Measure tab with the camera granted and
 * three shadows. PulseTextureViewShadow supplies each frame's red level, CaptureSessionShadow
 * keeps the repeating request and CameraDeviceShadow counts main-thread closes. These statics and
 * Constant.Status outlive a test, so setUp resets them. The analyzer ticks every 45 ms of looper
 * time and starts one worker thread per frame. step therefore advances one tick at a time and
 * joins the workers before idling, so samples arrive in frame order.
 */
package com.gallarex.beat.trackerapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gallarex.beat.trackerapp.DatabaseHelper.CourseModel;
import com.gallarex.beat.trackerapp.DatabaseHelper.DBHelper;
import com.gallarex.beat.trackerapp.activities.RecordDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The Measure tab of MainActivity with CAMERA granted and the preview frames of the device stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PulseTextureViewShadow.class, CaptureSessionShadow.class, CameraDeviceShadow.class})
public class MeasureTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    @Before
    public void setUp() {
        // The shared statics are reset so one test's flag, last request or close count cannot leak
        // into the next. Frames default to pulse(72), which the first test expects to read as
        // about 72 bpm.
        Constant.Status = false;
        CaptureSessionShadow.repeating = null;
        CameraDeviceShadow.closed = 0;
        PulseTextureViewShadow.frames = PulseTextureViewShadow.pulse(72);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    private void addBackCamera() {
        // Camera "0" is registered with a back-facing lens. Tests that skip this get a
        // CameraManager with no cameras, which the last test relies on.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
    }

    /** Starts the app and taps the heart; the ad stand-in's no fill lets the measurement start. */
    private MainActivity tapHeart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.idle();
        activity.findViewById(R.id.heart).performClick();
        // The 200 ms of looper time lets the work posted by the tap run, including opening the
        // camera and starting the repeating request that later checks read.
        main.idleFor(Duration.ofMillis(200));
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The analyzer's worker threads of the current run, one a frame, in frame order. */
    private final List<Thread> workers = new ArrayList<>();

    /** Frames by index, a dip every 7th: past the first, a valley reaches the fragment every 315 ms. */
    private void dipEverySeventhFrame() {
        PulseTextureViewShadow.frames = () -> {
            synchronized (workers) {
                workers.add(Thread.currentThread());
                // After the add, workers.size() is the 1-based frame number, so frames 4, 11, 18
                // and so on dip to 50 and the rest stay at 100. At 45 ms a frame, seven frames
                // give one valley every 315 ms, about 190 a minute.
                return workers.size() % 7 == 4 ? 50 : 100;
            }
        };
    }

    /** Progress left by a stopped run, which the next run's ticks do not reach for a while. */
    private int staleProgress = -1;

    /** Runs the looper clock on in analyzer ticks, each tick's frame worker done before the next. */
    private void step(MainActivity activity, long millis) throws InterruptedException {
        ProgressBar ticks = activity.findViewById(R.id.circular_determinative_pb);
        // Runs ceil(millis / 45) ticks; for example, 4500 ms gives 100 ticks.
        for (long t = 0; t < millis; t += 45) {
            main.idleFor(Duration.ofMillis(45));
            // Past the 77 clipped ticks, every tick starts one worker.
            int expected = ticks.getProgress() == staleProgress ? 0 : ticks.getProgress() - 77;
            List<Thread> running;
            // expected counts the workers this tick should have started. With progress 80 it is 80
            // − 77 = 3. While progress still equals staleProgress, it is 0. The loop waits until
            // at least that many are registered, since joining earlier could miss a frame whose
            // thread has not yet added itself.
            while (true) {
                synchronized (workers) {
                    running = new ArrayList<>(workers);
                }
                if (running.size() >= expected) break;
                Thread.sleep(1);
            }
            // Joining every worker, not only the newest, puts each frame's sample in before idle
            // delivers the tick's results.
            for (Thread worker : running) worker.join();
            main.idle();
        }
    }

    /** Steps until the first rate of the run shows; returns the looper time it came. */
    private long firstRate(MainActivity activity) throws InterruptedException {
        // An empty or "00" text means no rate yet. The first real rate is the zero point that the
        // timer assertions measure from.
        while (text(activity, R.id.textrate).isEmpty() || text(activity, R.id.textrate).equals("00")) {
            step(activity, 45);
        }
        // Looper time, the same clock the timer text is checked against.
        return SystemClock.uptimeMillis();
    }

    @Test
    public void heartMeasuresTheRateSavesItAndOpensTheRecord() throws Exception {
        addBackCamera();
        DBHelper db = new DBHelper(app);
        db.insertContact(88, "1-Jan-2026", "08:30:00", "", "", "");
        MainActivity activity = tapHeart();
        assertEquals(View.GONE, activity.findViewById(R.id.layout1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout2).getVisibility());
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, (int) CaptureSessionShadow.repeating.get(CaptureRequest.FLASH_MODE));

        // The analyzer's ticks run on the looper clock, MeasureStore2's timestamps on the wall
        // clock: keep the two in step.
        Intent started = null;
        // Each 45 ms looper step also waits for 45 ms of real time, so the wall-clock timestamps
        // of the samples match the ticks. The 420 steps allow up to 18.9 s on both clocks.
        long due = System.currentTimeMillis();
        for (int i = 0; i < 420 && started == null; i++) {
            due += 45;
            Thread.sleep(Math.max(0, due - System.currentTimeMillis()));
            main.idleFor(Duration.ofMillis(45));
            // The loop stops as soon as any activity is started, which after the result is the
            // record screen.
            started = shadowOf(activity).getNextStartedActivity();
        }

        assertNotNull(started);
        assertEquals(RecordDetailActivity.class.getName(), started.getComponent().getClassName());
        String beats = started.getStringExtra("Beats");
        // The rate read from the 72 bpm frames must be within 3 bpm of 72.
        assertEquals(72, Integer.parseInt(beats), 3);
        List<CourseModel> saved = db.readCourses();
        db.close();
        // Two rows: the reading inserted before the tap plus the measured one, which is second and
        // carries the same beats string.
        assertEquals(2, saved.size());
        assertEquals(beats, saved.get(1).getPulse());
        assertEquals(beats, text(activity, R.id.datatext));
        assertEquals(saved.get(1).getDate() + " " + saved.get(1).getTime(), text(activity, R.id.lastdate));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout1).getVisibility());
        // The camera was closed exactly once when the result came, and Status is false again.
        assertEquals(1, CameraDeviceShadow.closed);
        assertFalse(Constant.Status);
    }

    @Test
    public void lastReadingShowsAndCancelOrBackStopsTheCameraAndTheAnalyzer() {
        addBackCamera();
        DBHelper db = new DBHelper(app);
        db.insertContact(88, "1-Jan-2026", "08:30:00", "", "", "");
        MainActivity activity = tapHeart();
        assertEquals("88", text(activity, R.id.datatext));
        assertEquals("1-Jan-2026 08:30:00", text(activity, R.id.lastdate));
        assertNotNull(CaptureSessionShadow.repeating);

        // Cancel closes the camera once and shows the start layout again.
        activity.findViewById(R.id.cancle).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout2).getVisibility());
        assertEquals(1, CameraDeviceShadow.closed);

        activity.findViewById(R.id.heart).performClick();
        main.idleFor(Duration.ofMillis(200));
        // A new tap starts a new measurement, so Status is true. Back during it restores the start
        // layout and closes the second camera, bringing the count to 2.
        assertTrue(Constant.Status);
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout1).getVisibility());
        assertEquals(2, CameraDeviceShadow.closed);

        // Stopped analyzers tick no more: no progress, no reading, no record screen.
        main.idleFor(Duration.ofSeconds(16));
        // 16 s of looper time is longer than the 15 s that the tab-change test needs for a result.
        // Progress 0, no new row and no started activity show that neither stopped analyzer kept
        // ticking.
        assertEquals(0, ((ProgressBar) activity.findViewById(R.id.circular_determinative_pb)).getProgress());
        assertEquals(1, db.readCourses().size());
        db.close();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void secondsTimerCountsTimeStopsOnCancelAndStartsAgainFromZero() throws Exception {
        addBackCamera();
        dipEverySeventhFrame();
        MainActivity activity = tapHeart();
        long first = firstRate(activity);
        step(activity, 4500);
        // Whole seconds since the first rate; for example, 4500 ms of steps after it gives 4, and
        // both the text and the seconds bar must show that.
        long seconds = (SystemClock.uptimeMillis() - first) / 1000;
        assertEquals(seconds + " s", text(activity, R.id.timertxt));
        assertEquals(seconds, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());

        activity.findViewById(R.id.cancle).performClick();
        // After cancel, three more seconds leave the timer text unchanged.
        step(activity, 3000);
        assertEquals(seconds + " s", text(activity, R.id.timertxt));

        // The stopped run's progress is noted so step waits for no workers until the new run's
        // progress moves past it. Clearing the list makes the new run's frames count from 1, so
        // the dips fall every seventh frame again.
        staleProgress = ((ProgressBar) activity.findViewById(R.id.circular_determinative_pb)).getProgress();
        synchronized (workers) {
            workers.clear();
        }
        activity.findViewById(R.id.heart).performClick();
        main.idleFor(Duration.ofMillis(200));
        first = firstRate(activity);
        step(activity, 2500);
        // The timer restarts from zero and counts only from the new run's first rate.
        assertEquals((SystemClock.uptimeMillis() - first) / 1000 + " s", text(activity, R.id.timertxt));
    }

    @Test
    public void leavingTheTabRightAfterTheResultKeepsItAndOpensNothing() throws Exception {
        addBackCamera();
        dipEverySeventhFrame();
        MainActivity activity = tapHeart();
        // 15 s of ticks is enough for the measurement to finish and save one row.
        step(activity, 15000);
        DBHelper db = new DBHelper(app);
        assertEquals(1, db.readCourses().size());
        db.close();

        activity.changeTab(1);
        // Moving to tab 1 right after the result, then two more seconds, must start no activity.
        main.idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aDoubleTapOnTheHeartLeavesNoLoadingDialogOpen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.idle();
        activity.findViewById(R.id.heart).performClick();
        // Two taps before the looper runs each show a loading dialog, and both must end up
        // dismissed.
        activity.findViewById(R.id.heart).performClick();
        main.idleFor(Duration.ofMillis(200));
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertEquals(2, shown.size());
        for (Dialog dialog : shown) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void heartAsksForTheCameraAndMeasuresOnceGranted() {
        addBackCamera();
        // With the permission denied, the tap asks for CAMERA only, stays on the start layout and
        // starts no capture session.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        MainActivity activity = tapHeart();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout1).getVisibility());
        assertNull(CaptureSessionShadow.repeating);

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Passing a granted result back to the activity starts the measurement without another
        // tap.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        main.idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout2).getVisibility());
        assertNotNull(CaptureSessionShadow.repeating);
    }

    @Test
    public void withoutACameraMessage3StopsTheAnalyzer() {
        // No camera was registered, so no session starts. The message with what 3 must stop the
        // analyzer, leaving no progress, no saved row and no started activity after 16 s.
        MainActivity activity = tapHeart();
        assertNull(CaptureSessionShadow.repeating);

        main.idleFor(Duration.ofSeconds(16));
        assertEquals(0, ((ProgressBar) activity.findViewById(R.id.circular_determinative_pb)).getProgress());
        DBHelper db = new DBHelper(app);
        assertEquals(0, db.readCourses().size());
        db.close();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
