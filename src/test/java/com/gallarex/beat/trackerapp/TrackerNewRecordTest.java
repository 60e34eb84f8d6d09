/*
 * Tests Tracker_New_Record, where a reading is entered by hand. On setup the state sheet shows,
 * and each sheet's done opens the next: state, age, gender and then pulse. Saving inserts a single
 * row through DBHelper and shows a rating sheet. sheet() drains the looper before taking the
 * newest dialog, tapText finds an age row by its label, and rows() reads the stored readings back.
 * The other tests skip ahead and check the empty-pulse path and the live band label.
 */
package com.gallarex.beat.trackerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gallarex.beat.trackerapp.DatabaseHelper.CourseModel;
import com.gallarex.beat.trackerapp.DatabaseHelper.DBHelper;
import com.gallarex.beat.trackerapp.activities.Tracker_New_Record;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A reading added by hand through the state, age, gender and pulse sheets.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerNewRecordTest {

    private static Dialog sheet() {
        // Draining first lets a sheet posted to the main looper show before getLatestDialog reads;
        // otherwise it could still return the previous sheet.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog sheet, int id) {
        sheet.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view under root that shows exactly this text. */
    private static boolean tapText(View root, String text) {
        // Depth-first search that returns performClick's result, which is false for a view with no
        // click listener; a match that returns false lets the search go on to later siblings.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tapText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<CourseModel> rows() {
        // A fresh helper on the application context sees the rows the activity wrote, so each call
        // reflects the current table.
        return new DBHelper(RuntimeEnvironment.getApplication()).readCourses();
    }

    private static String text(Tracker_New_Record activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theSheetChainAndSaveInsertOneRowThenTheRatingSheetCloses() {
        Tracker_New_Record activity = Robolectric.buildActivity(Tracker_New_Record.class).setup().get();

        Dialog state = sheet();
        tap(state, R.id.cardview4);
        tap(state, R.id.done);
        Dialog age = sheet();
        // The age row is found by its label "40" rather than by index, so this holds whatever
        // order the rows take.
        assertTrue(tapText(age.findViewById(R.id.scroll_choice), "40"));
        tap(age, R.id.done);
        Dialog gender = sheet();
        tap(gender, R.id.cardview2);
        tap(gender, R.id.done);
        Dialog pulse = sheet();
        EditText typed = pulse.findViewById(R.id.text1);
        // The pulse field takes digits only.
        assertEquals(InputType.TYPE_CLASS_NUMBER, typed.getInputType());
        typed.setText("72");
        tap(pulse, R.id.done);
        // The activity's labels read "Exercise 40 Female 72 Normal": cardview4 gives Exercise,
        // cardview2 gives Female, and 72 falls in the Normal band.
        assertEquals("Exercise 40 Female 72 Normal", text(activity, R.id.statetext) + " "
                + text(activity, R.id.agetext) + " " + text(activity, R.id.gendertext) + " "
                + text(activity, R.id.datatext) + " " + text(activity, R.id.resulttext));

        activity.findViewById(R.id.done).performClick();
        List<CourseModel> rows = rows();
        assertEquals(1, rows.size());
        CourseModel row = rows.get(0);
        assertEquals("72 Exercise 40 Female", row.getPulse() + " " + row.getState() + " " + row.getAge() + " "
                + row.getGender());
        // The dateTime label is the stored date and time joined by one space, so the screen shows
        // exactly what was saved.
        assertEquals(text(activity, R.id.dateTime), row.getDate() + " " + row.getTime());
        // Dates are stored as "d-MMM-yyyy" with English month names, the same form the profile tab
        // reads.
        assertEquals(new SimpleDateFormat("d-MMM-yyyy", Locale.ENGLISH).format(new Date()), row.getDate());

        Dialog rating = sheet();
        assertNotNull(rating.findViewById(R.id.ratingBar));
        // Tapping outside the rating sheet and saving again adds no second row.
        rating.cancel();
        activity.findViewById(R.id.done).performClick();
        assertEquals(1, rows().size());
        // rating still refers to the cancelled sheet; its done2 listener runs anyway and finishes
        // the activity.
        tap(rating, R.id.done2);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveWithoutAPulseReopensThePulseSheetAndInsertsNothing() {
        Tracker_New_Record activity = Robolectric.buildActivity(Tracker_New_Record.class).setup().get();
        // Skipping on the first sheet leaves the pulse unset, so save has nothing to store.
        tap(sheet(), R.id.skip);

        activity.findViewById(R.id.done).performClick();
        Dialog pulse = sheet();
        assertNotNull(pulse.findViewById(R.id.text1));
        // Done on an empty pulse field shows a new pulse sheet, a different dialog object that is
        // showing, instead of closing, and no row is inserted.
        tap(pulse, R.id.done);
        Dialog again = sheet();
        assertNotSame(pulse, again);
        assertNotNull(again.findViewById(R.id.text1));
        assertTrue(again.isShowing());
        assertEquals(0, rows().size());
    }

    @Test
    public void typedPulseIsBandedLowNormalHigh() {
        Tracker_New_Record activity = Robolectric.buildActivity(Tracker_New_Record.class).setup().get();
        tap(sheet(), R.id.skip);
        activity.findViewById(R.id.done).performClick();
        EditText typed = sheet().findViewById(R.id.text1);

        // Each setText updates resulttext at once, with no done tap; the four values sit on both
        // sides of the 60/61 and 99/100 edges.
        String[][] bands = {{"60", "Low"}, {"61", "Normal"}, {"99", "Normal"}, {"100", "High"}};
        for (String[] band : bands) {
            typed.setText(band[0]);
            assertEquals(band[0], band[1], text(activity, R.id.resulttext));
        }
    }
}
