/*
 * Walks from the profile tab through settings to the language picker and picks the third language
 * card. It checks that the choice is stored in SharedPrefSession as "es", that the picker starts a
 * new MainActivity whose Info topics are in Spanish, and that a fresh picker highlights the saved
 * choice. Each screen is built from the intent the previous one started, through next. Choosing a
 * language changes the process locale and the app resources, so resetLocale puts English back
 * after every test for the tests that follow.
 */
package com.gallarex.beat.trackerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.beat.trackerapp.DatabaseHelper.SharedPrefSession;
import com.gallarex.beat.trackerapp.activities.SelectLanguageActivity;
import com.gallarex.beat.trackerapp.activities.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/**
 * Profile -> settings -> language; the chosen language is saved and applied on restart.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * The five language cards in picker order. Index 0 is highlighted before any choice and index
     * 2 after choosing Spanish.
     */
    private static final int[] CARDS = {R.id.cardview1, R.id.cardview2, R.id.cardview3, R.id.cardview4,
            R.id.cardview5};

    /** MainActivity.setLocal changes the process locale and the app resources: put English back. */
    @After
    public void resetLocale() {
        Locale.setDefault(Locale.ENGLISH);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(Locale.ENGLISH);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Fails unless the last started activity is of the wanted class, then builds that activity
     * from the same intent so its extras reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Index of the one card painted red1; every other card must be gray_card. */
    private static int highlighted(Activity picker) {
        int red = picker.getResources().getColor(R.color.red1);
        int gray = picker.getResources().getColor(R.color.gray_card);
        // Gives -1 when no card is red. Any card that is neither red nor gray fails the test at
        // once, and if several were red the last one would be returned.
        int found = -1;
        for (int i = 0; i < CARDS.length; i++) {
            int colour = ((CardView) picker.findViewById(CARDS[i])).getCardBackgroundColor().getDefaultColor();
            if (colour == red) {
                found = i;
            } else {
                assertEquals("card " + (i + 1), gray, colour);
            }
        }
        return found;
    }

    @Test
    public void spanishChosenInSettingsIsSavedAndShownAfterRestart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 is the profile tab, which holds the settings button.
        main.changeTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.setting).performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        settings.findViewById(R.id.language).performClick();
        SelectLanguageActivity picker = next(settings, SelectLanguageActivity.class);
        assertEquals(0, highlighted(picker));

        // Tapping a card only selects it. btnClick confirms the choice, saves the code and
        // finishes the picker.
        picker.findViewById(R.id.cardview3).performClick();
        picker.findViewById(R.id.btnClick).performClick();
        // The chosen code is stored under KEY_DEFAULT_LANGUAGE and read back through
        // getKeyPassword.
        assertEquals("es", new SharedPrefSession(RuntimeEnvironment.getApplication()).getKeyPassword("KEY_DEFAULT_LANGUAGE"));
        assertTrue(picker.isFinishing());

        // The new MainActivity takes its topic names from the Spanish resources, which the two
        // checks below compare.
        MainActivity restarted = next(picker, MainActivity.class);
        restarted.changeTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView topics = restarted.findViewById(R.id.recycleView);
        assertEquals("Frecuencia cardíaca", ((TextView) topics.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Enfermedades del corazón", ((TextView) topics.getChildAt(1).findViewById(R.id.name)).getText().toString());

        // A picker built with no intent reads the saved code and highlights the third card, index
        // 2.
        SelectLanguageActivity again = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        assertEquals(2, highlighted(again));

        // cancle closes settings without making a choice.
        settings.findViewById(R.id.cancle).performClick();
        assertTrue(settings.isFinishing());
    }
}
