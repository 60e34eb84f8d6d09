/*
 * Runs a camera-based heart-rate measurement in a fragment and saves each finished result. Tapping
 * the heart checks the camera permission, may show an interstitial ad, then swaps layout1 for
 * layout2 and, 100 ms later, calls onClickNewMeasurement. That method makes a new OutputAnalyzer2,
 * starts CameraService2 on the preview surface and hands both to the analyzer. Results come back
 * as Messages on mainHandler: progress moves the circular bar, realtime values fill textrate and
 * start a seconds tick, and the final message stores the reading with the current date and time,
 * opens RecordDetailActivity and resets the screen. Cancel, changeStatus and the final message
 * each stop the camera and the analyzer and set Constant.Status to false.
 */
package com.gallarex.beat.trackerapp.Fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.gallarex.beat.trackerapp.Constant;
import com.gallarex.beat.trackerapp.DatabaseHelper.CourseModel;
import com.gallarex.beat.trackerapp.DatabaseHelper.DBHelper;
import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.activities.RecordDetailActivity;
import com.gallarex.beat.trackerapp.ads.TopOnAdsHelper;
import com.gallarex.beat.trackerapp.custom.TextViewCustom;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements the permission callback so that the camera request made from the heart tap comes back
 * to onRequestPermissionsResult.
 */
public class MeasureFragment extends Fragment implements ActivityCompat.OnRequestPermissionsResultCallback {

    private static final int MY_CAMERA_REQUEST_CODE = 100;
    View rootView;
    ImageView heartimage, cancle, flash;
    RelativeLayout layout1, layout2;
    private List<CourseModel> BffBp_notesList = new ArrayList<>();
    TextView textrate, lastdate, firstStart, txtdate, datatext, txtxtime;
    private DBHelper mydb;
    /**
     * Filled from DBHelper in onCreateView to show the last stored reading before any new
     * measurement.
     */
    int lastvalue, lastvalue1;
    String Age;
    String date,Time;
    String dateget,timeget;
    ProgressBar progressBar;
    CourseModel courseModel1;
    /**
     * The seconds tick of the current run. Null means it has not started; onClickNewMeasurement
     * sets it back to null for each run.
     */
    Runnable myRunnable;
    /**
     * The latest rounded realtime reading. The final message stores it in the database and shows
     * it in datatext.
     */
    int value;
    OutputAnalyzer2 outputAnalyzer2;
    CameraService2 cameraService;
    private OutputAnalyzer2 analyzer;

    /**
     * Runs the seconds tick, separate from mainHandler, so removeCallbacks on it stops only the
     * tick.
     */
    final Handler handler = new Handler();
    final int delay = 1000; // 1000 milliseconds == 1 second
    public static final int MESSAGE_UPDATE_PROGRESS = 4;
    public static final int MESSAGE_UPDATE_REALTIME = 1;
    public static final int MESSAGE_UPDATE_FINAL = 2;
    public static final int MESSAGE_CAMERA_NOT_AVAILABLE = 3;
    LinearLayout measure;
    TextViewCustom measuring, presscamera, timertxt, msg1;
    ProgressBar progress_bar;
    /**
     * Seconds counted by the tick in the current run. It goes from 0 up to 16, and 16 stops the
     * tick.
     */
    int duration = 0;
    private static final int MENU_INDEX_NEW_MEASUREMENT = 0;
    private static final int MENU_INDEX_EXPORT_RESULT = 1;
    private static final int MENU_INDEX_EXPORT_DETAILS = 2;
    int i = 0;
    private final int REQUEST_CODE_CAMERA = 0;
    private ArrayList<CourseModel> courseModalArrayList = new ArrayList<>();
    /**
     * Static reference to the fragment from the latest onCreateView, returned by GetInstance. It
     * stays null until a view has been created.
     */
    private static MeasureFragment instance;
    ArrayList<CourseModel> arrayList = new ArrayList<>();

    /* Threads to handle events */
    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == MESSAGE_UPDATE_PROGRESS) {
                // msg.obj must print as a whole number, otherwise Integer.parseInt throws
                // NumberFormatException on the main thread.
                int progress = Integer.parseInt(msg.obj.toString());

                progressBar.setProgress(progress);
            }
            if (msg.what == MESSAGE_UPDATE_REALTIME) {
                // A realtime value of exactly "00" is only shown and logged. It does not start the
                // tick, hide the hints or change value.
                if (msg.obj.toString().equals("00")) {
                    String value2 = msg.obj.toString();
                    ((TextView) rootView.findViewById(R.id.textrate)).setText(value2);
                    Log.e("TAG", "handleMessage:)) " + value2);
                } else {
                    // The first non-"00" realtime message of a run starts a one-second tick that
                    // repeats itself. duration counts elapsed seconds shown on progress_bar and
                    // timertxt while it is below 16.
                    if (myRunnable == null) handler.postDelayed(myRunnable = new Runnable() {
                        public void run() {
                            duration = duration + 1;
                            // Trace: the first run comes 1 s after the first real reading and sets
                            // duration 1. Each later second adds one and posts the tick again
                            // until duration becomes 16, which removes the tick without updating
                            // the display. So the bar and timertxt end at 15 s.
                            if (duration < 16) {
                                progress_bar.setProgress(duration);
                                timertxt.setText(duration + " s");
                                handler.postDelayed(myRunnable, delay);
                            } else {
                                handler.removeCallbacks(myRunnable);
                            }
                        }
                    }, delay);

                    measuring.setVisibility(View.GONE);
                    presscamera.setVisibility(View.GONE);

                    // The reading may be fractional. For example, "72.6" rounds to 73, which is
                    // shown and parsed back into value.
                    float value1 = Float.parseFloat(msg.obj.toString());
                    String value = String.valueOf(Math.round(value1));

                    ((TextView) rootView.findViewById(R.id.textrate)).setText(value);
                    MeasureFragment.this.value = Integer.parseInt(value);
                }

            }
            if (msg.what == MESSAGE_UPDATE_FINAL) {


                // English short month names keep the stored date text the same whatever the device
                // language is. The time uses the default locale with the 24-hour HH:mm:ss pattern.
                DateFormatSymbols dfs = new DateFormatSymbols(Locale.ENGLISH);
                String[] months = dfs.getShortMonths();

                Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_MONTH, 0);

                String month_name = months[c.get(Calendar.MONTH)];

                String sDate1 = c.get(Calendar.DAY_OF_MONTH) + "-" + month_name + "-" + c.get(Calendar.YEAR);

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                Date date = new Date();
                String formattedDate = sdf.format(date);

                // The reading is saved before the screen changes, so the later reset does not
                // affect the stored record.
                mydb.insertContact(value, sDate1, formattedDate, "", "", "");

                datatext.setText(value + "");
                lastdate.setText(sDate1 + " " + formattedDate);

                // The detail screen opens one second later and gets textrate's text, which is the
                // last realtime value shown.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        // A fragment that has left its activity opens no screen.
                        if (isAdded()) {
                            Intent intent = new Intent(getContext(), RecordDetailActivity.class);
                            intent.putExtra("Beats", textrate.getText().toString());
                            startActivity(intent);
                        }
                        // stuff that updates ui
                        Constant.Status = false;
                        // The reset runs even when the fragment is no longer added, so the camera
                        // and analyzer are still stopped.
                        layout1.setVisibility(View.VISIBLE);
                        layout2.setVisibility(View.GONE);
                        cameraService.stop();
                        if (analyzer != null) {
                            analyzer.stop();
                        }
                    }
                }, 1000);
            }
            if (msg.what == MESSAGE_CAMERA_NOT_AVAILABLE) {
                Log.e("camera", "stoppppppppp" + msg.obj.toString());
                // Only the analyzer is stopped here. The camera service and the seconds tick are
                // left as they are.
                analyzer.stop();
            }
        }
    };

    public MeasureFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_measure, container, false);
        // Set on every view creation, so GetInstance returns the most recent fragment.
        instance = this;

        // The banner is shown only when the measurement-screen flag is on.
        if (TopOnAdsHelper.scenario_banner_measure_flag) {
            TopOnAdsHelper.ShowBANNERAD(getActivity(), rootView.findViewById(R.id.banner_ad), TopOnAdsHelper.bannerId, TopOnAdsHelper.scenario_banner_measurement);
        }

        heartimage = rootView.findViewById(R.id.heart);
        layout1 = rootView.findViewById(R.id.layout1);
        layout2 = rootView.findViewById(R.id.layout2);
        cancle = rootView.findViewById(R.id.cancle);
        textrate = rootView.findViewById(R.id.textrate);
        datatext = rootView.findViewById(R.id.datatext);
        lastdate = rootView.findViewById(R.id.lastdate);
        measure = rootView.findViewById(R.id.line1);
        firstStart = rootView.findViewById(R.id.firststart);
        txtdate = rootView.findViewById(R.id.date);
        msg1 = rootView.findViewById(R.id.msg1);
        presscamera = rootView.findViewById(R.id.presscamera);
        measuring = rootView.findViewById(R.id.measuring);
        timertxt = rootView.findViewById(R.id.timertxt);
        progress_bar = rootView.findViewById(R.id.progress_bar);


        String str = getResources().getString(R.string.StartTag);
        msg1.setText(Html.fromHtml(str));


        mydb = new DBHelper(getActivity());
        if (courseModalArrayList != null) {
            // Loads the stored records from DBHelper when the view is created.
            courseModalArrayList = mydb.readCourses();
        }



        // The value from getLastId is shown in datatext, the same view the final message later
        // fills with a new reading. lastdate shows the stored date and time joined by a space.
        lastvalue = mydb.getLastId();
        lastvalue1 = mydb.getLastRecord();
        datatext.setText(lastvalue + "");
        dateget = mydb.getLastIddate();
        timeget = mydb.getLastIdtime();
        lastdate.setText(dateget + " " + timeget);

        progressBar = rootView.findViewById(R.id.circular_determinative_pb);

        // A new camera service is made for each view. It reports back through mainHandler, which
        // updates the views of this rootView.
        cameraService = new CameraService2(getContext(), mainHandler);

        heartimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When permission is denied, the measurement waits for onRequestPermissionsResult,
                // which matches REQUEST_CODE_CAMERA and then starts the same flow.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)
                {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);

                }
                else
                {
                    // With the ad flag on, the layouts change and the measurement starts only when
                    // the ad helper calls onNextAction.
                    if (TopOnAdsHelper.scenario_interstitial_measurement_flag) {
                        TopOnAdsHelper.LoadInterstitial(getActivity(),TopOnAdsHelper.interstitialId, TopOnAdsHelper.scenario_interstitial_measurement,new TopOnAdsHelper.AdCallback(){
                            @Override
                            public void onNextAction() {
                                super.onNextAction();

                                TopOnAdsHelper.preLoadInterstitial(getActivity(),TopOnAdsHelper.interstitialId);

                                layout1.setVisibility(View.GONE);
                                layout2.setVisibility(View.VISIBLE);

                                // Only this ad path sets Constant.Status to true before measuring.
                                Constant.Status = true;

                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                                {
                                    public void run() {
                                        onClickNewMeasurement();

                                    }
                                }, 100);
                            }
                        });
                    } else {
                        // Without the ad step, an interstitial is still preloaded and the
                        // measurement starts at once.
                        TopOnAdsHelper.preLoadInterstitial(getActivity(),TopOnAdsHelper.interstitialId);

                        layout1.setVisibility(View.GONE);
                        layout2.setVisibility(View.VISIBLE);
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                        {
                            public void run() {
                                onClickNewMeasurement();

                            }
                        }, 100);
                    }
                }
            }
        });

        // Cancel resets the UI and stops the camera, the analyzer and the seconds tick. The analyzer
        // built here is replaced again by onClickNewMeasurement before the next run.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.Status = false;
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                cameraService.stop();
                if (analyzer != null) {
                    analyzer.stop();
                }
                // The tick stops, but myRunnable stays non-null, so a later realtime message will
                // not restart it until onClickNewMeasurement clears it.
                handler.removeCallbacks(myRunnable);
                analyzer=new OutputAnalyzer2(MeasureFragment.this, rootView.findViewById(R.id.graphTextureView), mainHandler);
            }
        });


        return rootView;
    }

    /**
     * A fresh analyzer is created for every run, so a stopped one is never reused. The seconds
     * timer starts again from zero.
     */
    public void onClickNewMeasurement() {
        analyzer = new OutputAnalyzer2(MeasureFragment.this, rootView.findViewById(R.id.graphTextureView), mainHandler);
        handler.removeCallbacks(myRunnable);
        // Setting this to null lets the next non-"00" realtime message start a new tick from
        // duration 0.
        myRunnable = null;
        duration = 0;

        ((TextView) rootView.findViewById(R.id.textrate)).setText("");

        TextureView textureView = rootView.findViewById(R.id.textureView2);
        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();

        // If the preview has no surface texture yet, nothing starts even though layout2 is already
        // visible.
        if (surfaceTexture != null) {
            Surface surface = new Surface(surfaceTexture);
            cameraService.start(surface);
            analyzer.measurePulse(textureView, cameraService);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_CAMERA)
        {
            // This checks the permission state directly rather than reading the values in
            // grantResults. An empty result array, as when the request is interrupted, starts
            // nothing.
            if (grantResults.length > 0 && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            {
                // After permission is granted, the flow is the same as a heart tap: an optional
                // ad, the layout swap, then onClickNewMeasurement after 100 ms.
                if (TopOnAdsHelper.scenario_interstitial_measurement_flag) {
                    TopOnAdsHelper.LoadInterstitial(getActivity(),TopOnAdsHelper.interstitialId, TopOnAdsHelper.scenario_interstitial_measurement,new TopOnAdsHelper.AdCallback(){
                        @Override
                        public void onNextAction() {
                            super.onNextAction();

                            TopOnAdsHelper.preLoadInterstitial(getActivity(),TopOnAdsHelper.interstitialId);

                            layout1.setVisibility(View.GONE);
                            layout2.setVisibility(View.VISIBLE);

                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                            {
                                public void run() {
                                    onClickNewMeasurement();

                                }
                            }, 100);
                        }
                    });
                } else {
                    TopOnAdsHelper.preLoadInterstitial(getActivity(),TopOnAdsHelper.interstitialId);

                    layout1.setVisibility(View.GONE);
                    layout2.setVisibility(View.VISIBLE);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                    {
                        public void run() {
                            onClickNewMeasurement();

                        }
                    }, 100);
                }
            }
        }
    }
    /**
     * Returns the fragment stored by the latest onCreateView, or null before any.
     */
    public static MeasureFragment GetInstance() {
        return instance;
    }

    /**
     * Does the same reset as Cancel, but does not make a new analyzer; onClickNewMeasurement makes
     * one anyway before the next run.
     */
    public void changeStatus() {
        Constant.Status = false;
        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.GONE);
        cameraService.stop();
        if (analyzer != null) {
            analyzer.stop();
        }
        handler.removeCallbacks(myRunnable);
    }
}
