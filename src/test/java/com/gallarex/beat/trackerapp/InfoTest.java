/*
 * Checks the Info tab's article browser: the topic list in MainActivity, the category screen a
 * topic opens and the detail screen an article opens. Each screen is built from the intent the
 * previous screen started. InfoDatabase's rows are read directly and compared with what each
 * screen shows. The last test opens the detail screen straight from a hand-made intent. Lists are
 * laid out in a 20000-pixel-tall box so every row gets a view that can be read by index.
 */
package com.gallarex.beat.trackerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.beat.trackerapp.InfoPage.InfoDatabase;
import com.gallarex.beat.trackerapp.InfoPage.infoModel;
import com.gallarex.beat.trackerapp.activities.CategoryActivity;
import com.gallarex.beat.trackerapp.activities.CategoryDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The very tall exact height makes the RecyclerView create views for all its items at once, so
     * getChildAt(i) is item i for the ten topics and the six articles.
     */
    private static RecyclerView list(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycleView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void topicToCategoryToArticle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 is the Info tab, and idling commits the fragment switch before the list is read.
        main.changeTab(2);
        idle();
        RecyclerView topics = list(main);
        String[] names = {"Heart Rate", "Heart Disease", "Healthy Lifestyle", "Protect Your Heart", "First Aid",
                "Blood Pressure", "Hypertension", "Assess Your Heart", "Blood Sugar", "Diabetes"};
        assertEquals(10, topics.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(topics.getChildAt(i), R.id.name));
        }

        // Index 9 is Diabetes, the last of the ten topics.
        topics.getChildAt(9).findViewById(R.id.cardview1).performClick();
        Intent toCategory = shadowOf(main).getNextStartedActivity();
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, toCategory).setup().get();
        assertEquals("Diabetes", ((TextView) category.findViewById(R.id.category)).getText().toString());
        List<infoModel> rows = new InfoDatabase(category).readCourses();
        RecyclerView articles = list(category);
        // Diabetes lists six articles, which are database rows 47 to 52, the last six of the 53
        // rows.
        assertEquals(6, articles.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(rows.get(47 + i).getTitle(), text(articles.getChildAt(i), R.id.name));
        }

        articles.getChildAt(5).findViewById(R.id.cardview1).performClick();
        Intent toDetail = shadowOf(category).getNextStartedActivity();
        CategoryDetailActivity detail = Robolectric.buildActivity(CategoryDetailActivity.class, toDetail).setup().get();
        // Row 52 is the sixth Diabetes article, the one tapped above.
        infoModel row = rows.get(52);
        assertEquals(row.getTitle(), text(detail.getWindow().getDecorView(), R.id.texttitle));
        String[] texts = {row.getInfo1(), row.getInfo2(), row.getInfo3(), row.getInfo4(), row.getInfo5(), row.getInfo6()};
        int[] ids = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6};
        for (int i = 0; i < 6; i++) {
            assertNotEquals("", texts[i]);
            assertEquals(texts[i], text(detail.getWindow().getDecorView(), ids[i]));
        }
        ImageView image = detail.findViewById(R.id.image);
        // The image must have been created from the resource id the row resolves. The next line
        // requires that id to be non-zero, meaning the name matched an existing resource.
        assertEquals(row.getResId(detail), shadowOf(image.getDrawable()).getCreatedFromResId());
        assertNotEquals(0, row.getResId(detail));
    }

    @Test
    public void databaseHoldsEveryArticleWithItsImage() {
        List<infoModel> rows = new InfoDatabase(RuntimeEnvironment.getApplication()).readCourses();
        // The full table holds 53 articles, and the first row's second text is checked word for
        // word.
        assertEquals(53, rows.size());
        assertEquals("Resting heart rate: for most adults it's between 60 and 100 beats per minute while sitting"
                + " or lying calmly.", rows.get(0).getInfo2());
        for (infoModel row : rows) {
            // Every row must resolve its image to a non-zero resource id, and the row's image
            // value is used as the failure message.
            assertNotEquals(row.getImage(), 0, row.getResId(RuntimeEnvironment.getApplication()));
        }
    }

    @Test
    public void articleWithTwoTextsHidesCardsThreeToSix() {
        // DATA 6 and POSITION1 3 pick one article directly. As the test name says, it has two
        // texts, so only the first two cards may be VISIBLE and cards three to six must be GONE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryDetailActivity.class)
                .putExtra("DATA", 6).putExtra("POSITION1", 3);
        CategoryDetailActivity detail = Robolectric.buildActivity(CategoryDetailActivity.class, intent).setup().get();
        int[] cards = {R.id.cardview1, R.id.cardview2, R.id.cardview3, R.id.cardview4, R.id.cardview5, R.id.cardview6};
        for (int i = 0; i < 6; i++) {
            assertEquals(i < 2 ? View.VISIBLE : View.GONE, detail.findViewById(cards[i]).getVisibility());
        }
    }
}
