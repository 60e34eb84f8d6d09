/*
 * Robolectric tests for helpers in MyApplication and TopOnAdsHelper, run on Android shadows
 * without a device. They check three things: the network check follows the active network, the app
 * bar height is the status bar height plus 60dp, and the ad helpers still reach their callbacks
 * and leave the banner empty when no ad is served. Work that the helpers post to the main thread
 * only runs when the tests idle the main looper.
 */
package com.gallarex.beat.trackerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.gallarex.beat.trackerapp.ads.TopOnAdsHelper;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {

    @Test
    public void networkCountsOnlyWhenOneIsActive() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's ConnectivityManager shadow reports an active network by default, so the
        // check starts out true.
        assertTrue(MyApplication.isNetworkConnected(context));
        // Removing the active network info is enough to make the check false.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(MyApplication.isNetworkConnected(context));
    }

    @Test
    public void appBarIsStatusBarPlusSixtyDp() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppBarLayout appBar = new AppBarLayout(activity);
        MyApplication.setAppBarHeight(appBar);
        Context app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The expected height is the status bar dimension in pixels plus 60dp rounded to pixels.
        // At density 2.0 that is the status bar height plus 120.
        int expected = app.getResources().getDimensionPixelSize(id)
                + Math.round(60 * app.getResources().getDisplayMetrics().density);
        // setAppBarHeight must install CoordinatorLayout params, not only change the height.
        assertTrue(appBar.getLayoutParams() instanceof CoordinatorLayout.LayoutParams);
        assertEquals(expected, appBar.getLayoutParams().height);
    }

    @Test
    public void adsWithoutFillLeaveTheAppGoingOn() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An array is used because the anonymous callbacks can only change captured values through
        // a final reference.
        boolean[] next = {false, false};
        TopOnAdsHelper.LoadInterstitial(activity, TopOnAdsHelper.interstitialId, "", new TopOnAdsHelper.AdCallback() {
            @Override
            public void onNextAction() {
                next[0] = true;
            }
        });
        // The loading dialog that LoadInterstitial shows while it waits.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The callback must not fire before the looper runs, because the outcome of the load
        // arrives through posted work.
        assertFalse(next[0]);
        TopOnAdsHelper.preLoadInterstitial(activity, TopOnAdsHelper.interstitialId);
        TopOnAdsHelper.PRE_LOADBANNERAD(activity, TopOnAdsHelper.bannerId);
        // Runs the pending main-thread work in which the unfilled load ends. After this the
        // callback has fired and the dialog is dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next[0]);
        assertFalse(loading.isShowing());

        TopOnAdsHelper.ShowInterstitial(activity, TopOnAdsHelper.interstitialId, "", new TopOnAdsHelper.AdCallback() {
            @Override
            public void onNextAction() {
                next[1] = true;
            }
        });
        // Checked without idling, so ShowInterstitial with no ad available must call onNextAction
        // straight away.
        assertTrue(next[1]);
        FrameLayout banner = new FrameLayout(activity);
        TopOnAdsHelper.ShowBANNERAD(activity, banner, TopOnAdsHelper.bannerId, "");
        shadowOf(Looper.getMainLooper()).idle();
        // With no banner served, nothing is added to the frame and the frame is hidden.
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
    }
}
