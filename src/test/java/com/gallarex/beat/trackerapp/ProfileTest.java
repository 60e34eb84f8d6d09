/*
 * Tests the profile tab of MainActivity under Robolectric. Rows are written through DBHelper with
 * dates from day(), and openProfile then builds the activity, switches to tab 3 and drains the
 * main looper. text() reads the labels back. Each test saves its rows before opening, so the tab
 * finds them when it fills its seven day cards and the summary line.
 */
package com.gallarex.beat.trackerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.gallarex.beat.trackerapp.DatabaseHelper.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The profile tab averages each of the last seven days' readings.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * CARDS and FIGURES are parallel: index i holds the card and the average label for the day i
     * days back, so index 0 is today and index 6 is six days ago.
     */
    private static final int[] CARDS = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5,
            R.id.card6, R.id.card7};
    private static final int[] FIGURES = {R.id.date1_bpm, R.id.date2_bpm, R.id.date3_bpm, R.id.date4_bpm,
            R.id.date5_bpm, R.id.date6_bpm, R.id.date7_bpm};

    /** A date as the screens save it: "d-MMM-yyyy", English month. */
    private static String day(int offset) {
        // Built from the current clock, so expected dates match rows saved in the same run;
        // pattern "d" gives no zero padding, so the 5th prints as "5".
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("d-MMM-yyyy", Locale.ENGLISH).format(calendar.getTime());
    }

    private static void save(int pulse, int dayOffset) {
        // Every row gets the same time and empty state, age and gender, so rows on one day differ
        // only by pulse; a fresh helper on the application context reaches the database the
        // activity reads.
        new DBHelper(RuntimeEnvironment.getApplication()).insertContact(pulse, day(dayOffset), "08:00:00", "", "", "");
    }

    private static MainActivity openProfile() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.changeTab(3);
        // Runs work posted to the main looper so the tab's views are filled before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsDailyAveragesAndHighlightsTheTappedCard() {
        save(70, 0);
        save(80, -2);
        save(73, 0);
        MainActivity activity = openProfile();

        assertEquals(day(0), text(activity, R.id.date1));
        assertEquals(day(-2), text(activity, R.id.date3));
        // Today holds 70 and 73, whose mean of 71.5 shows as "71", so the average is cut down, not
        // rounded; two days back shows 80, and days without rows show "00".
        String[] expected = {"71", "00", "80", "00", "00", "00", "00"};
        for (int i = 0; i < 7; i++) {
            assertEquals("day " + (i + 1), expected[i], text(activity, FIGURES[i]));
        }
        // The summary averages the days with readings: (71 + 80) / 2.
        assertTrue(text(activity, R.id.txt2), text(activity, R.id.txt2).contains("75 BPM"));

        // The tapped third card turns 0xFFFF0056 while the other six stay 0xFFFFE8E8, and the
        // summary switches to that day's single reading of 80.
        activity.findViewById(R.id.card3).performClick();
        for (int i = 0; i < 7; i++) {
            int colour = ((CardView) activity.findViewById(CARDS[i])).getCardBackgroundColor().getDefaultColor();
            assertEquals("card " + (i + 1), i == 2 ? 0xFFFF0056 : 0xFFFFE8E8, colour);
        }
        assertTrue(text(activity, R.id.txt2), text(activity, R.id.txt2).contains("80 BPM"));
    }

    @Test
    public void sixDaysAgoIsTheLastCardAndOlderReadingsAreLeftOut() {
        save(66, -6);
        // Seven days back lies outside the window, so 90 appears on no card and only 66 lands on
        // the last one.
        save(90, -7);
        MainActivity activity = openProfile();

        assertEquals(day(-6), text(activity, R.id.date7));
        assertEquals("66", text(activity, R.id.date7_bpm));
        for (int i = 0; i < 6; i++) {
            assertEquals("day " + (i + 1), "00", text(activity, FIGURES[i]));
        }
    }
}
