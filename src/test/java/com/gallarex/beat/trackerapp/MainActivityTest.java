/*
 * Checks MainActivity's four bottom tabs and its back handling. start builds and resumes the
 * activity and idles the main looper so the first fragment is committed, and shown reads which
 * fragment class is in the container. Tab icons are compared by tint: tint builds the SRC_IN
 * colour filter a selected (white) or unselected icon is expected to carry, and the test compares
 * it with the icon's filter by equality.
 */
package com.gallarex.beat.trackerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.gallarex.beat.trackerapp.Fragment.Chart_History;
import com.gallarex.beat.trackerapp.Fragment.InfoFragment;
import com.gallarex.beat.trackerapp.Fragment.MeProfileFragment;
import com.gallarex.beat.trackerapp.Fragment.MeasureFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Class<?> shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass();
    }

    private static PorterDuffColorFilter tint(MainActivity activity, int color) {
        return new PorterDuffColorFilter(ContextCompat.getColor(activity, color), PorterDuff.Mode.SRC_IN);
    }

    @Test
    public void startsIntoMeasureTabWithFourTabs() {
        MainActivity activity = start();
        assertTrue(activity.getApplication() instanceof MyApplication);
        TabLayout tabs = activity.findViewById(R.id.main_tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(MeasureFragment.class, shown(activity));
        // On start the status bar uses the app background colour and has the light-status-bar flag
        // set, so its icons are dark.
        assertEquals(ContextCompat.getColor(activity, R.color.app_bg), activity.getWindow().getStatusBarColor());
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void eachTabShowsItsFragmentAndOnlyItsIconIsSelected() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.main_tab_layout);
        Class<?>[] fragments = {MeasureFragment.class, Chart_History.class, InfoFragment.class, MeProfileFragment.class};
        int previous = 0;
        // Visiting 1, 2, 3 and then 0 covers every tab and ends on the first. Each step checks the
        // new tab's icon and the icon of the tab just left.
        for (int pos : new int[]{1, 2, 3, 0}) {
            activity.changeTab(pos);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[pos], shown(activity));
            assertEquals(tint(activity, R.color.white), icon(tabs, pos).getColorFilter());
            assertEquals(tint(activity, R.color.unselected), icon(tabs, previous).getColorFilter());
            // Only the selected tab's custom view has a background drawable, and all four tabs are
            // checked each time.
            for (int i = 0; i < 4; i++) {
                RelativeLayout background = tabs.getTabAt(i).getCustomView().findViewById(R.id.mainLayout);
                assertEquals(i == pos, background.getBackground() != null);
            }
            previous = pos;
        }
    }

    private static ImageView icon(TabLayout tabs, int pos) {
        return tabs.getTabAt(pos).getCustomView().findViewById(R.id.tab_icon);
    }

    @Test
    public void backOpensExitSheetWithEmptyAdContainer() {
        MainActivity activity = start();
        // Constant.Status is static and is true while a measurement runs, when back stops the
        // measurement instead, as MeasureTest shows. It is set false here so back reaches the exit
        // sheet.
        Constant.Status = false;
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        RelativeLayout ads = sheet.findViewById(R.id.native_container);
        // The sheet's ad container is left with no child views.
        assertEquals(0, ads.getChildCount());
        assertTrue(sheet.findViewById(R.id.done).hasOnClickListeners());
    }
}
