/*
 * Drives MainActivity's History tab under Robolectric. Readings are written straight into
 * DBHelper's database before the activity is built, then the main History tab and the pager's own
 * tabs are selected. The chart page's data and the list page's laid-out rows are read back. Every
 * tab selection is followed by idling the main looper, so queued fragment and page changes finish
 * before any view is looked up. page finds pages by fragment type among the tab fragment's
 * children rather than by pager index. rows forces a full-screen measure and layout so the
 * RecyclerView creates its row views.
 */
package com.gallarex.beat.trackerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallarex.beat.trackerapp.DatabaseHelper.DBHelper;
import com.gallarex.beat.trackerapp.Fragment.Chart;
import com.gallarex.beat.trackerapp.Fragment.History;
import com.gallarex.beat.trackerapp.Fragment.MeasureFragment;
import com.gallarex.beat.trackerapp.activities.Tracker_New_Record;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The History tab pages the chart and the list of saved readings.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * The last three arguments are empty strings. A fresh DBHelper over the application context
     * writes the row where the activity will read it at startup, so save must run before the
     * activity is built.
     */
    private static void save(int pulse, String date, String time) {
        new DBHelper(RuntimeEnvironment.getApplication()).insertContact(pulse, date, time, "", "", "");
    }

    /** Taps the History tab of MainActivity and returns the pager it shows. */
    private static ViewPager openHistoryTab(MainActivity activity) {
        ((TabLayout) activity.findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        // Idling runs the work the tab selection queued on the main looper, so the pager is in the
        // view tree before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.vpPager);
    }

    /** Taps the pager's second tab, so the History page is the one shown. */
    private static History showListPage(MainActivity activity) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        // Lets the pager switch to page 1 and resume the list fragment before it is fetched and
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return (History) page(activity, 1);
    }

    /**
     * Position 0 matches the first Chart child and any other position matches the first non-Chart
     * child. For example, position 1 skips the Chart and returns the History fragment. If no child
     * matches, for instance before the pager has made its pages, an AssertionError is thrown.
     */
    private static Fragment page(MainActivity activity, int position) {
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if ((position == 0) == (fragment instanceof Chart)) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + position);
    }

    /** The texts of each row the list shows, laid out as on a phone screen. */
    private static String rows(MainActivity activity) {
        // The decor view is given an exact 1080x1920 size. Without a measure and layout the
        // RecyclerView would have no size, lay out no children and rows would return an empty
        // string.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView list = page(activity, 1).getView().findViewById(R.id.recycleView);
        StringBuilder shown = new StringBuilder();
        // Only child views that were actually laid out are read, one line each in the form "pulse
        // | date text".
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            shown.append(((TextView) row.findViewById(R.id.pulsetext)).getText()).append(" | ")
                    .append(((TextView) row.findViewById(R.id.date)).getText()).append('\n');
        }
        return shown.toString();
    }

    /**
     * The pager has exactly two pages with two matching tabs. It starts on the chart page, and
     * whichever page is current is resumed.
     */
    @Test
    public void historyTabPagesTheChartAndTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = openHistoryTab(activity);

        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(activity, 0).isResumed());

        History history = showListPage(activity);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(history.isResumed());
    }

    @Test
    public void twoSavedReadingsAreListedAndCharted() {
        // Counting 1 Jan 2016 as day 1, 31-Dec-2016 is chart day 366 and 1-Jan-2017 is day 367,
        // which the x checks below expect.
        save(72, "31-Dec-2016", "08:05:09");
        save(95, "1-Jan-2017", "21:30:00");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openHistoryTab(activity);

        LineChart chart = page(activity, 0).getView().findViewById(R.id.linechart);
        LineDataSet line = chart.getData().getDataSets().get(0);
        List<Entry> points = line.getValues();
        assertEquals(2, points.size());
        assertEquals(366f, points.get(0).getX(), 0f);
        assertEquals(72f, points.get(0).getY(), 0f);
        assertEquals(367f, points.get(1).getX(), 0f);
        assertEquals(95f, points.get(1).getY(), 0f);
        XAxis axis = chart.getXAxis();
        // The data spans one day, under the 180-day limit, so the axis formatter gives
        // day-and-month labels rather than month and year.
        assertEquals("31st Dec", axis.getValueFormatter().getFormattedValue(366f, axis));
        assertEquals("1st Jan", axis.getValueFormatter().getFormattedValue(367f, axis));
        // Point values are labelled as whole numbers with no decimals.
        assertEquals("95", line.getValueFormatter().getFormattedValue(95f, points.get(1), 0, null));

        showListPage(activity);
        // The date cell joins the saved date and time with a space, and the two rows appear oldest
        // first.
        assertEquals("72 | 31-Dec-2016 08:05:09\n95 | 1-Jan-2017 21:30:00\n", rows(activity));
    }

    @Test
    public void addManuallyOpensTheNewRecordScreenAndItsReadingIsListedOnReturn() {
        save(72, "31-Dec-2016", "08:05:09");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        openHistoryTab(activity);
        History history = showListPage(activity);

        history.getView().findViewById(R.id.btnClickAddmanually).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Tracker_New_Record.class.getName(), started.getComponent().getClassName());

        // The row is inserted while the activity is stopped, so seeing it after restart and resume
        // shows the list reloads on return and not only when first created.
        controller.pause().stop();
        save(64, "17-Dec-2026", "10:00:00");
        controller.restart().start().resume();
        // Lets the queued reload and rebinding run before rows lays the list out.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("72 | 31-Dec-2016 08:05:09\n64 | 17-Dec-2026 10:00:00\n", rows(activity));
    }

    @Test
    public void measureButtonSelectsTheMeasureTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openHistoryTab(activity);
        History history = showListPage(activity);

        history.getView().findViewById(R.id.btnClickMeasure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The Measure button moves the main tabs back to position 0, and MeasureFragment replaces
        // the History tab in the container.
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.main_tab_layout)).getSelectedTabPosition());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MeasureFragment);
    }
}
