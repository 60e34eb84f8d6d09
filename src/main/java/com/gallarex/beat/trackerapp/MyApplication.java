/*
 * Stores itself in static fields when the process starts so that static helpers can reach
 * resources without a Context argument, then sets up the ad SDK. The helpers check for an active
 * network and size an app bar as status bar height plus 60 dp.
 */
package com.gallarex.beat.trackerapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.anythink.core.api.ATDebuggerConfig;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.DeviceInfoCallback;
import com.anythink.splashad.api.ATSplashAd;
import com.google.android.material.appbar.AppBarLayout;
import com.gallarex.beat.trackerapp.ads.TopOnAdsHelper;

public class MyApplication extends Application {
    public static boolean flag;
    String defaultConfig = "";
    public static boolean enabled = true;
    Activity currentActivity;
    private static MyApplication mInstance;
    public static Context context;
    ATSplashAd splashAd;
    private String TAG = "MyApplication";
    private boolean isShowingAd = false;



    /**
     * Returns null until onCreate has run, so the static helpers below depend on the application
     * being created first.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public static Context getMyAppContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        mInstance = this;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 each extra process needs its own WebView data directory, so non-main
            // processes use their process name as the suffix.
            String processName = getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        ATSDK.setNetworkLogDebug(true);
        ATSDK.integrationChecking(this);
        // Logging and the integration check are set up before init, with the credentials held in
        // TopOnAdsHelper.
        ATSDK.init(this, TopOnAdsHelper.appid, TopOnAdsHelper.appKey);

        ATSDK.testModeDeviceInfo(this, new DeviceInfoCallback() {
            @Override
            public void deviceInfo(String s) {
                Log.i("TAG", "deviceInfo: " + s);
            }
        });

        ATSDK.setDebuggerConfig(this, "28fa963616981224", new ATDebuggerConfig.Builder(2).build());
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // True whenever any active network is reported, without checking whether it is actually
        // connected.
        return activeNetwork != null;
    }

    public static void setAppBarHeight(AppBarLayout appBarLayout) {
        // Example: density 2.75 gives 165 px for 60 dp; with a 66 px status bar the app bar is 231
        // px tall.
        int appBarHeight = getStatusBarHeight() + dpToPx(60);
        CoordinatorLayout.LayoutParams appBarParams =
                new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, appBarHeight);
        // Replaces the existing layout params, so anything set on them before, such as a scroll
        // behavior, is dropped.
        appBarLayout.setLayoutParams(appBarParams);
    }

    private static int getStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, and the height then stays
        // 0.
        if (resourceId > 0) {
            statusBarHeight = getInstance().getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    private static int dpToPx(int dp) {
        float density = getInstance().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 60 dp at density 1.5 gives 90 px.
        return Math.round(dp * density);
    }
}
