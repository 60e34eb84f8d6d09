package com.gallarex.beat.trackerapp.Fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.TextureView;

import com.gallarex.beat.trackerapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lower level class for MeasureFragment. Takes care of measuring and visualising data to the user.
 */
class OutputAnalyzer2 {
    /**
     * Measurement-updating interval of the countdown timer.
     */
    private final int measurementInterval = 45; // ms
    /**
     * measurementLength total time of measurement in milliseconds. Increase for longer measurement.
     */
    private final int measurementLength = 15000 ; // 15 seconds measurement length
    /**
     * Clipping time of the measurement, used to drop unreliable data at the beginning of measurement.
     */
    private final int clipLength = 3500; // ms
    /**
     * All detected valleys inside of a measurement.
     */
    private int detectedValleys = 0;
    /**
     * Used for measurement progress.
     */
    private int ticksPassed = 0;
    /**
     * Contains active timestamps of detected valleys.
     */
    private final CopyOnWriteArrayList<Long> valleys = new CopyOnWriteArrayList<>();
    /**
     * Object used for drawing the graph of measurements.
     */
    private final ChartDrawer2 chartDrawer;
    private final MeasureFragment fragment;
    private final Handler mainHandler;
    /**
     * Store with all measurements of the current session.
     */
    private MeasureStore2 store;
    /**
     * Countdown timer used for repeating calls to the main measuring thread.
     */
    private CountDownTimer timer;
    String Time;
    int datalast;
    String date;
    /**
     * Main constructor, sets fragment, chartDrawer and mainHandler.
     * @param fragment host MeasureFragment
     * @param layout texture view the chart is drawn on
     * @param mainHandler matching handler from the original fragment
     */
    OutputAnalyzer2(MeasureFragment fragment, TextureView layout, Handler mainHandler){
        this.fragment = fragment;
        this.chartDrawer = new ChartDrawer2(layout);
        this.mainHandler = mainHandler;
    }

    /**
     *Main measuring method of the class, done in multiple threads.
     *
     **/
    void measurePulse(TextureView textureView, CameraService2 cameraService){
        sendMessage(MeasureFragment.MESSAGE_UPDATE_REALTIME, "00");
        store = new MeasureStore2();
        detectedValleys = 0;
        ticksPassed = 0;
        valleys.clear();
        // Ticks run every 45 ms for 15000 ms. While ticksPassed*45 is below 3500 a tick is
        // skipped; 78*45 = 3510 is the first counter value that passes.
        timer = new CountDownTimer(measurementLength, measurementInterval){
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                //SKIP THE CLIPPED START OF THE MEASUREMENT
                if(clipLength > (++ticksPassed * measurementInterval)) return;

                //SEND MEASUREMENT PROGRESS
                sendMessage(MeasureFragment.MESSAGE_UPDATE_PROGRESS, ticksPassed);

                //CALCULATE THE RED CHANNEL SUM OF THIS FRAME
                new Thread(() -> {
                    // Each tick after the clip reads the preview on its own worker thread, so
                    // store, valleys and detectedValleys are touched from several threads.
                    Bitmap bitmap=textureView.getBitmap();
                    int size =textureView.getWidth()*textureView.getHeight();
                    int []pixels=new int[size];
                    // Stride equals the width, so rows are packed back to back and fill exactly
                    // width*height slots.
                    bitmap.getPixels(pixels,0,textureView.getWidth(),0,0,textureView.getWidth(),textureView.getHeight());

                    // This is a red sum, not a mean. An int holds it only while pixels*255 stays
                    // under 2,147,483,647, which is about 8.4 million pixels.
                    int redSum = 0;
                    for(int j=0;j<size;j++){
                        // Shifting by 16 and masking with 0xff takes the red byte of an ARGB color
                        // int.
                        redSum += (pixels[j] >> 16) & 0xff;
                    }
                    store.add(redSum);

                    //IF VALLEY DETECTED, SEND THE UPDATED OUTPUT
                    if(detectValley()){
                        detectedValleys += 1;
                        valleys.add(store.getLastTimestamp().getTime());
                        Locale locale = Locale.getDefault();
                        String string = fragment.getResources().getQuantityString(R.plurals.measurement_output_template1, detectedValleys);
                        float bpm;
                        if (valleys.size() == 1){
                            // With only one valley there is no interval yet, so the rate uses time
                            // since the clip. At 10000 ms remaining that is 1.5 s, giving 1*60/1.5
                            // = 40. Dividing by at least 1 s stops short spans from inflating the
                            // result.
                            bpm = ((detectedValleys * 60.0f) / Math.max(1.0f, (measurementLength - millisUntilFinished - clipLength) / 1000.0f));
                        } else{
                            // n valleys span n-1 intervals. For example, 5 valleys across 3200 ms
                            // give 4*60/3.2 = 75.
                            bpm = (((detectedValleys - 1) * 60.0f) / Math.max(1.0f, (valleys.get(valleys.size()-1) - valleys.get(0)) / 1000.0f));
                        }
                        float elapsedTime = ((measurementLength - millisUntilFinished - clipLength) * 1.0f) / 1000.0f;
                        // Arguments go in the order bpm, count, seconds, so the plural template
                        // must use its placeholders in that order.
                        String formatted = String.format(locale, string, bpm, detectedValleys, elapsedTime);
                        sendMessage(MeasureFragment.MESSAGE_UPDATE_REALTIME, formatted);
                    }

                    //REDRAW THE GRAPH
                    new Thread(() -> {
                        chartDrawer.draw(store.getStdValues());
                    }).start();
                }).start();
            }

            public void onFinish() {
                //SEND RAW DATA TO FRAGMENT VIEW
                CopyOnWriteArrayList<Measurement2<Float>> measurements = store.getStdValues();
                // Without valleys the result strings are not built, error code 3 is sent instead
                // and the camera is stopped.
                if (valleys.size() == 0){
                    mainHandler.sendMessage(Message.obtain(mainHandler, MeasureFragment.MESSAGE_CAMERA_NOT_AVAILABLE, "No valleys detected - there may be an issue when accessing the camera."));
                    cameraService.stop();
                    return;
                }
                Locale locale = Locale.getDefault();
                String string = fragment.getResources().getQuantityString(R.plurals.measurement_output_template1, detectedValleys - 1);
                // A single valley gives 0*60/1 = 0, because a zero span is raised to 1 s.
                float bpm = (((detectedValleys - 1) * 60.0f) / Math.max(1.0f, (valleys.get(valleys.size()-1) - valleys.get(0)) / 1000.0f));
                float actualTime = ((valleys.get(valleys.size()-1) - valleys.get(0)) * 1.0f) / 1000.0f;
                String formatted = String.format(locale, string, bpm, detectedValleys-1, actualTime);
                sendMessage(MeasureFragment.MESSAGE_UPDATE_REALTIME, formatted);

                StringBuilder separated = new StringBuilder();
                separated.append(formatted);
                Log.d("TAG", "onFinish:******** "+formatted);
                separated.append(fragment.getString(R.string.row_separator));
                separated.append(fragment.getString(R.string.raw_values));
                separated.append(fragment.getString(R.string.row_separator));
                for(int i=0;i<measurements.size();i++) {
                    Measurement2<Float> in = measurements.get(i);
                    // Every row gets the date and time at finish, not the sample's own timestamp.
                    @SuppressLint("SimpleDateFormat") String date = new SimpleDateFormat("dd LLL, yyyy", Locale.getDefault()).format(new Date());
                    @SuppressLint("SimpleDateFormat") String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                    separated.append(date);
                    separated.append(time);
                    separated.append(fragment.getString(R.string.separator));
                    separated.append(in.measurement);
                    separated.append(fragment.getString(R.string.row_separator));
                    // After the loop the host fragment keeps the last row's date and time. An
                    // empty list leaves both fields as they were.
                    fragment.date = date;
                    fragment.Time = time;
                    Log.d("TAG", "onFinish:Time "+fragment.date);
                    Log.e("TAG", "onFinish: date" + fragment.Time);
                    Log.d("TAG", "onFinish: ))))))))))))"+fragment.date+"*****"+fragment.Time);
                }

                separated.append(fragment.getString(R.string.output_detected_peaks_header));
                separated.append(fragment.getString(R.string.row_separator));
                for(Long d: valleys){
                    separated.append(d);
                    separated.append(fragment.getString(R.string.row_separator));
                }

                //SEND THE SUCCESS MESSAGE WITH STRINGIFIED SEPARATED DATA
                sendMessage(MeasureFragment.MESSAGE_UPDATE_FINAL, separated.toString());
                // The camera is stopped only after the final data message has been sent.
                cameraService.stop();
            }
        };
        timer.start();
    }

    /**
     * Detect when there is a valley in the stored data.
     * @return true if there is a valley, false if not.
     */
    private boolean detectValley(){
        // A valley needs a full window of 13 values; shorter history reports none.
        CopyOnWriteArrayList<Measurement2<Integer>> measures = store.getLastStdValues(13);
        if(measures.size() < 13) return false;

        // ceil(6.5) is 7, the middle index of 0..12. The window is a valley only if no value in it
        // is below that middle value.
        Integer min = measures.get((int)Math.ceil(6.5)).measurement;
        for(Measurement2<Integer> a: measures){
            if (a.measurement < min){
                return false;
            }
        }
        // Requiring the middle value to differ from its predecessor means a flat bottom is counted
        // once, not on every equal sample.
        return !measures.get((int)Math.ceil(6.5)).measurement.equals(measures.get((int) Math.ceil(6.5) - 1).measurement);
    }

    /**
     * Stop this measuring session
     */
    void stop(){
        // The timer is null until measurePulse has run, so stop can be called before any session.
        if(timer != null) {
            timer.cancel();
        }
    }

    /**
     * Helper function for sending messages to parent fragment.
     * @param code Identifier for the parent fragment
     * @param arg Data to be passed to the fragment
     */
    void sendMessage(int code, Object arg){
        // Codes used here: 1 output text, 2 final data, 3 error, 4 progress.
        Message message = new Message();
        message.what = code;
        message.obj = arg;
        mainHandler.sendMessage(message);
    }
}
