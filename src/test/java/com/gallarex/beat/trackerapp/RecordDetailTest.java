/*
 * Tests RecordDetailActivity, which receives the measured pulse as the "Beats" string extra; open
 * builds it through setup and drains the main looper. The first test checks the band label at the
 * edges. The second walks the state, age and gender sheets, where each sheet's done shows the
 * next, fetched with ShadowDialog.getLatestDialog. It then saves and checks that the choices land
 * only on the newest database row.
 */
package com.gallarex.beat.trackerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallarex.beat.trackerapp.DatabaseHelper.CourseModel;
import com.gallarex.beat.trackerapp.DatabaseHelper.DBHelper;
import com.gallarex.beat.trackerapp.activities.RecordDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordDetailTest {

    private static RecordDetailActivity open(String beats) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordDetailActivity.class).putExtra("Beats", beats);
        RecordDetailActivity activity = Robolectric.buildActivity(RecordDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(RecordDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Dialog sheet, int id) {
        sheet.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rateShowsItsBandAtTheEdges() {
        // Each value sits on one side of a band edge (60 Low, 61 Normal, 99 Normal, 100 High), so
        // moving either comparison by one fails a case.
        String[][] cases = {{"60", "Low"}, {"61", "Normal"}, {"99", "Normal"}, {"100", "High"}};
        for (String[] c : cases) {
            RecordDetailActivity activity = open(c[0]);
            assertEquals(c[0], text(activity, R.id.datatext));
            assertEquals(c[0] + " bpm", c[1], text(activity, R.id.resulttext));
        }
    }

    @Test
    public void sheetChainThenDoneStoresStateAgeAndGenderInTheLastRecord() {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        // Two rows are stored so the test can tell that saving updates only the last row (index 1)
        // and leaves the first one's state empty.
        db.insertContact(70, "1-Jan-2026", "08:00:00", "", "", "");
        db.insertContact(84, "2-Jan-2026", "09:00:00", "", "", "");
        RecordDetailActivity activity = open("84");

        Dialog state = ShadowDialog.getLatestDialog();
        // cardview4 on the state sheet stands for "Exercise", as the assertion below checks.
        tap(state, R.id.cardview4);
        tap(state, R.id.done);
        Dialog age = ShadowDialog.getLatestDialog();
        // scroll_choice wraps one container holding 100 rows; row index 41 yields age "42", so row
        // i stands for age i + 1.
        ViewGroup rows = (ViewGroup) ((ViewGroup) age.findViewById(R.id.scroll_choice)).getChildAt(0);
        assertEquals(100, rows.getChildCount());
        rows.getChildAt(41).performClick();
        tap(age, R.id.done);
        Dialog gender = ShadowDialog.getLatestDialog();
        // cardview3 on the gender sheet stands for "Non-binary".
        tap(gender, R.id.cardview3);
        tap(gender, R.id.done);
        assertEquals("Exercise", text(activity, R.id.statetext));
        assertEquals("42", text(activity, R.id.agetext));
        assertEquals("Non-binary", text(activity, R.id.gendertext));

        activity.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<CourseModel> saved = db.readCourses();
        db.close();
        assertEquals("", saved.get(0).getState());
        CourseModel last = saved.get(1);
        // The pulse comes back as the string "84", matching the extra passed to open.
        assertEquals("84", last.getPulse());
        assertEquals("Exercise", last.getState());
        assertEquals("42", last.getAge());
        assertEquals("Non-binary", last.getGender());

        tap(ShadowDialog.getLatestDialog(), R.id.done);
        // Without the Play Store the review request fails, and its failure branch finishes.
        assertTrue(activity.isFinishing());
    }
}
