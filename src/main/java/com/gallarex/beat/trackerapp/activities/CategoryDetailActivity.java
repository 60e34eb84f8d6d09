/*
 * Shows one entry from the rows that InfoDatabase.readCourses returns, chosen by two integer
 * extras on the launching Intent: "DATA" picks a group and "POSITION1" an index inside it.
 * onCreate runs in a fixed order: window styling, optional banner, view lookup, database read,
 * then binding. Views must be found before binding, and the list must be loaded before any get()
 * call. Binding turns the (data, position) pair into one row index, loads the drawable named by
 * that row, and writes the title plus two to six info strings into the text views. Card views that
 * would stay empty are set GONE, and a close button leaves through onBackPressed.
 */
package com.gallarex.beat.trackerapp.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.gallarex.beat.trackerapp.InfoPage.InfoDatabase;
import com.gallarex.beat.trackerapp.InfoPage.infoModel;
import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.ads.TopOnAdsHelper;
import com.gallarex.beat.trackerapp.custom.TextViewCustom;

import java.util.ArrayList;

/**
 * All work happens in onCreate. Every field is assigned there, and nothing else in the class
 * writes to them, so the screen is built once per activity instance.
 */
public class CategoryDetailActivity extends AppCompatActivity {
    /**
     * TextTitle receives the row's title, and textN receives infoN for N from 1 to 6. Which of
     * these are written depends on the branch taken, so unwritten ones keep whatever the layout
     * gives them.
     */
    TextViewCustom TextTitle, text1, text2, text3, text4, text5, text6;
    Intent intent;
    ImageView image;
    /**
     * Index within the selected group, read from the "POSITION1" extra with a default of 0. Valid
     * ranges differ per group: from 0..3 up to 0..7.
     */
    int position;
    /**
     * Group number read from the "DATA" extra with a default of 0. Only values 0 through 9 have
     * branches below; any other value leaves the content views unbound.
     */
    int data;
    /**
     * Cards are only ever set GONE, never back to VISIBLE. Each branch hides the cards numbered
     * above the last text field it fills. For example, a row with three info strings hides card4,
     * card5 and card6.
     */
    CardView card1, card2, card3, card4, card5, card6;
    /**
     * Kept so that readCourses is called on the same instance the list came from. It is not used
     * after onCreate.
     */
    InfoDatabase infoDatabase;

    /**
     * Starts empty and is replaced by the list returned from readCourses before any element is
     * read. The branches below index it from 0 up to 52.
     */
    ArrayList<infoModel> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first so AppCompat can set up its delegate before the window
        // and content view are touched.
        super.onCreate(savedInstanceState);
        // The status bar flag is ORed into the decor view's current flags rather than assigned.
        // This keeps any visibility flags already set while asking for dark status bar icons on
        // the light background.
        View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        // The layout is inflated only here, so every findViewById below depends on this call
        // having run first.
        setContentView(R.layout.activity_category_detail);

        // The banner is requested only when the static switch in TopOnAdsHelper is on. The helper
        // gets this activity, the banner container from the layout, the banner id and the scenario
        // for this screen.
        if (TopOnAdsHelper.scenario_banner_categosy_detail_flag) {
            TopOnAdsHelper.ShowBANNERAD(CategoryDetailActivity.this, findViewById(R.id.banner_ad), TopOnAdsHelper.bannerId, TopOnAdsHelper.scenario_banner_categosy_detail);
        }
        // setStatusBarColor exists only from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be
        // added for the window to paint the status bar in that color instead of the system
        // default.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The color is taken from the app_bg resource so the status bar blends with the screen
            // background.
            window.setStatusBarColor(getResources().getColor(R.color.app_bg));
        }
        // These lookups happen after setContentView. Each TextViewCustom and CardView id must
        // exist in activity_category_detail, or the matching field is null and the first setText
        // or setVisibility on it throws.
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        text4 = findViewById(R.id.text4);
        text5 = findViewById(R.id.text5);
        text6 = findViewById(R.id.text6);
        TextTitle = this.findViewById(R.id.texttitle);
        card1 = this.findViewById(R.id.cardview1);
        card2 = this.findViewById(R.id.cardview2);
        card3 = this.findViewById(R.id.cardview3);
        card4 = this.findViewById(R.id.cardview4);
        card5 = this.findViewById(R.id.cardview5);
        card6 = this.findViewById(R.id.cardview6);
        // The header image whose drawable is chosen per row by name further down.
        image = this.findViewById(R.id.image);
        // This opens and closes a writable database on a separate InfoDatabase instance that is
        // not kept. The rows are read on a second instance created below.
        new InfoDatabase(this).getWritableDatabase().close();
        // Both extras default to 0 when absent, so an Intent without them shows row 0: the first
        // branch of the data 0 group.
        intent = getIntent();
        position = intent.getIntExtra("POSITION1",0);
        data = intent.getIntExtra("DATA",0);
        infoDatabase = new InfoDatabase(this);
        // The rows come back in the order readCourses produces, and the branches rely on that
        // order. Row index equals a group base plus position. For data 0 to 9 the bases are 0, 6,
        // 12, 16, 20, 24, 29, 35, 43 and 47, so the list needs at least 53 rows for every listed
        // pair. A shorter list makes get() throw IndexOutOfBoundsException for pairs past its end.
        arrayList = infoDatabase.readCourses();
        // Reading index 1 here makes onCreate throw IndexOutOfBoundsException whenever the list
        // has fewer than two rows, before any content is bound.
        Log.e("TAG", "onCreateView: 1row "+arrayList.get(1).getTitle());
        // The close button hands off to the standard back handling. The lambda only logs and calls
        // onBackPressed, which finishes the activity when nothing else consumes the back press.
        findViewById(R.id.cancle).setOnClickListener(view -> {
            Log.e("TAG", "onClick: " );
            onBackPressed();
        });
        // The ten groups are separate if chains, but data holds a single value, so at most one
        // branch in the whole method runs. In group 0 the row index equals position (rows 0 to 5).
        // For example, position 2 with data 0 reads row 2.
        if (position == 0 && data == 0) {
            // String.format("%s", s) yields s unchanged. The name is lowercased because resource
            // names are lowercase, then resolved in the app's drawable type. getIdentifier returns
            // 0 when no drawable of that name exists, and a null image string throws here.
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(0).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            // Row 0 carries three info strings, so only text1 to text3 are written.
            TextTitle.setText(arrayList.get(0).getTitle());
            text1.setText(arrayList.get(0).getInfo1());
            text2.setText(arrayList.get(0).getInfo2());
            text3.setText(arrayList.get(0).getInfo3());
            // With three fields filled, cards 4 to 6 are hidden, leaving three visible cards.
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 1 && data == 0) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(1).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(1).getTitle());
            text1.setText(arrayList.get(1).getInfo1());
            text2.setText(arrayList.get(1).getInfo2());
            text3.setText(arrayList.get(1).getInfo3());
            text4.setText(arrayList.get(1).getInfo4());
            text5.setText(arrayList.get(1).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 2 && data == 0) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(2).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(2).getTitle());
            text1.setText(arrayList.get(2).getInfo1());
            text2.setText(arrayList.get(2).getInfo2());
            text3.setText(arrayList.get(2).getInfo3());
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 3 && data == 0) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(3).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(3).getTitle());
            text1.setText(arrayList.get(3).getInfo1());
            text2.setText(arrayList.get(3).getInfo2());
            text3.setText(arrayList.get(3).getInfo3());
            text4.setText(arrayList.get(3).getInfo4());
            text5.setText(arrayList.get(3).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 4 && data == 0) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(4).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(4).getTitle());
            text1.setText(arrayList.get(4).getInfo1());
            text2.setText(arrayList.get(4).getInfo2());
            text3.setText(arrayList.get(4).getInfo3());
            text4.setText(arrayList.get(4).getInfo4());
            text5.setText(arrayList.get(4).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 5 && data == 0) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(5).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(5).getTitle());
            text1.setText(arrayList.get(5).getInfo1());
            text2.setText(arrayList.get(5).getInfo2());
            text3.setText(arrayList.get(5).getInfo3());
            text4.setText(arrayList.get(5).getInfo4());
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        }

        // Group 1 covers rows 6 to 11, where row = 6 + position. For example, position 3 gives row
        // 9. Every branch here fills five fields and hides card6.
        if (position == 0 && data == 1) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(6).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(6).getTitle());
            text1.setText(arrayList.get(6).getInfo1());
            text2.setText(arrayList.get(6).getInfo2());
            text3.setText(arrayList.get(6).getInfo3());
            text4.setText(arrayList.get(6).getInfo4());
            text5.setText(arrayList.get(6).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 1 && data == 1) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(7).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(7).getTitle());
            text1.setText(arrayList.get(7).getInfo1());
            text2.setText(arrayList.get(7).getInfo2());
            text3.setText(arrayList.get(7).getInfo3());
            text4.setText(arrayList.get(7).getInfo4());
            text5.setText(arrayList.get(7).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 2 && data == 1) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(8).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(8).getTitle());
            text1.setText(arrayList.get(8).getInfo1());
            text2.setText(arrayList.get(8).getInfo2());
            text3.setText(arrayList.get(8).getInfo3());
            text4.setText(arrayList.get(8).getInfo4());
            text5.setText(arrayList.get(8).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 3 && data == 1) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(9).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(9).getTitle());
            text1.setText(arrayList.get(9).getInfo1());
            text2.setText(arrayList.get(9).getInfo2());
            text3.setText(arrayList.get(9).getInfo3());
            text4.setText(arrayList.get(9).getInfo4());
            text5.setText(arrayList.get(9).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 4 && data == 1) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(10).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(10).getTitle());
            text1.setText(arrayList.get(10).getInfo1());
            text2.setText(arrayList.get(10).getInfo2());
            text3.setText(arrayList.get(10).getInfo3());
            text4.setText(arrayList.get(10).getInfo4());
            text5.setText(arrayList.get(10).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 5 && data == 1) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(11).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(11).getTitle());
            text1.setText(arrayList.get(11).getInfo1());
            text2.setText(arrayList.get(11).getInfo2());
            text3.setText(arrayList.get(11).getInfo3());
            text4.setText(arrayList.get(11).getInfo4());
            text5.setText(arrayList.get(11).getInfo5());
            card6.setVisibility(View.GONE);
        }


        // Group 2 covers only rows 12 to 15 (row = 12 + position). Position 4 or higher with data
        // 2 matches no branch, so the screen shows unbound layout defaults.
        if (position == 0 && data == 2) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(12).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(12).getTitle());
            text1.setText(arrayList.get(12).getInfo1());
            text2.setText(arrayList.get(12).getInfo2());
            text3.setText(arrayList.get(12).getInfo3());
            text4.setText(arrayList.get(12).getInfo4());
            text5.setText(arrayList.get(12).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 1 && data == 2) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(13).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(13).getTitle());
            text1.setText(arrayList.get(13).getInfo1());
            text2.setText(arrayList.get(13).getInfo2());
            text3.setText(arrayList.get(13).getInfo3());
            text4.setText(arrayList.get(13).getInfo4());
            text5.setText(arrayList.get(13).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 2 && data == 2) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(14).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(14).getTitle());
            text1.setText(arrayList.get(14).getInfo1());
            text2.setText(arrayList.get(14).getInfo2());
            text3.setText(arrayList.get(14).getInfo3());
            text4.setText(arrayList.get(14).getInfo4());
            text5.setText(arrayList.get(14).getInfo5());
            card6.setVisibility(View.GONE);

        } else if (position == 3 && data == 2) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(15).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(15).getTitle());
            text1.setText(arrayList.get(15).getInfo1());
            text2.setText(arrayList.get(15).getInfo2());
            text3.setText(arrayList.get(15).getInfo3());
            text4.setText(arrayList.get(15).getInfo4());
            text5.setText(arrayList.get(15).getInfo5());
            card6.setVisibility(View.GONE);
        }

        // Group 3 covers rows 16 to 19 (row = 16 + position). Positions 0 and 1 fill five fields;
        // positions 2 and 3 fill four.
        if (position == 0 && data == 3) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(16).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(16).getTitle());
            text1.setText(arrayList.get(16).getInfo1());
            text2.setText(arrayList.get(16).getInfo2());
            text3.setText(arrayList.get(16).getInfo3());
            text4.setText(arrayList.get(16).getInfo4());
            text5.setText(arrayList.get(16).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 1 && data == 3) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(17).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(17).getTitle());
            text1.setText(arrayList.get(17).getInfo1());
            text2.setText(arrayList.get(17).getInfo2());
            text3.setText(arrayList.get(17).getInfo3());
            text4.setText(arrayList.get(17).getInfo4());
            text5.setText(arrayList.get(17).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 2 && data == 3) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(18).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(18).getTitle());
            text1.setText(arrayList.get(18).getInfo1());
            text2.setText(arrayList.get(18).getInfo2());
            text3.setText(arrayList.get(18).getInfo3());
            text4.setText(arrayList.get(18).getInfo4());
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 3 && data == 3) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(19).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(19).getTitle());
            text1.setText(arrayList.get(19).getInfo1());
            text2.setText(arrayList.get(19).getInfo2());
            text3.setText(arrayList.get(19).getInfo3());
            text4.setText(arrayList.get(19).getInfo4());
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        }
        // Group 4 covers rows 20 to 23 (row = 20 + position). Position 2 gives row 22, the only
        // row in this group with just three fields.
        if (position == 0 && data == 4) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(20).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(20).getTitle());
            text1.setText(arrayList.get(20).getInfo1());
            text2.setText(arrayList.get(20).getInfo2());
            text3.setText(arrayList.get(20).getInfo3());
            text4.setText(arrayList.get(20).getInfo4());
            text5.setText(arrayList.get(20).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 1 && data == 4) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(21).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(21).getTitle());
            text1.setText(arrayList.get(21).getInfo1());
            text2.setText(arrayList.get(21).getInfo2());
            text3.setText(arrayList.get(21).getInfo3());
            text4.setText(arrayList.get(21).getInfo4());
            text5.setText(arrayList.get(21).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 2 && data == 4) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(22).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(22).getTitle());
            text1.setText(arrayList.get(22).getInfo1());
            text2.setText(arrayList.get(22).getInfo2());
            text3.setText(arrayList.get(22).getInfo3());
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 3 && data == 4) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(23).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(23).getTitle());
            text1.setText(arrayList.get(23).getInfo1());
            text2.setText(arrayList.get(23).getInfo2());
            text3.setText(arrayList.get(23).getInfo3());
            text4.setText(arrayList.get(23).getInfo4());
            text5.setText(arrayList.get(23).getInfo5());
            card6.setVisibility(View.GONE);
        }

        // Group 5 covers rows 24 to 28 (row = 24 + position). Positions 0 to 2 show only two
        // fields with cards 3 to 6 hidden; positions 3 and 4 show five fields.
        if (position == 0 && data == 5) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(24).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(24).getTitle());
            text1.setText(arrayList.get(24).getInfo1());
            text2.setText(arrayList.get(24).getInfo2());
            // Only text1 and text2 are filled, so four cards are hidden and two remain.
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 1 && data == 5) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(25).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(25).getTitle());
            text1.setText(arrayList.get(25).getInfo1());
            text2.setText(arrayList.get(25).getInfo2());
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 2 && data == 5) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(26).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(26).getTitle());
            text1.setText(arrayList.get(26).getInfo1());
            text2.setText(arrayList.get(26).getInfo2());
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 3 && data == 5) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(27).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(27).getTitle());
            text1.setText(arrayList.get(27).getInfo1());
            text2.setText(arrayList.get(27).getInfo2());
            text3.setText(arrayList.get(27).getInfo3());
            text4.setText(arrayList.get(27).getInfo4());
            text5.setText(arrayList.get(27).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 4 && data == 5) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(28).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(28).getTitle());
            text1.setText(arrayList.get(28).getInfo1());
            text2.setText(arrayList.get(28).getInfo2());
            text3.setText(arrayList.get(28).getInfo3());
            text4.setText(arrayList.get(28).getInfo4());
            text5.setText(arrayList.get(28).getInfo5());
            card6.setVisibility(View.GONE);
        }


        // Group 6 covers rows 29 to 34 (row = 29 + position). Positions 3 and 5 show two fields;
        // the others show five.
        if (position == 0 && data == 6) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(29).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(29).getTitle());
            text1.setText(arrayList.get(29).getInfo1());
            text2.setText(arrayList.get(29).getInfo2());
            text3.setText(arrayList.get(29).getInfo3());
            text4.setText(arrayList.get(29).getInfo4());
            text5.setText(arrayList.get(29).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 1 && data == 6) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(30).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(30).getTitle());
            text1.setText(arrayList.get(30).getInfo1());
            text2.setText(arrayList.get(30).getInfo2());
            text3.setText(arrayList.get(30).getInfo3());
            text4.setText(arrayList.get(30).getInfo4());
            text5.setText(arrayList.get(30).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 2 && data == 6) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(31).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(31).getTitle());
            text1.setText(arrayList.get(31).getInfo1());
            text2.setText(arrayList.get(31).getInfo2());
            text3.setText(arrayList.get(31).getInfo3());
            text4.setText(arrayList.get(31).getInfo4());
            text5.setText(arrayList.get(31).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 3 && data == 6) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(32).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(32).getTitle());
            text1.setText(arrayList.get(32).getInfo1());
            text2.setText(arrayList.get(32).getInfo2());
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 4 && data == 6) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(33).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(33).getTitle());
            text1.setText(arrayList.get(33).getInfo1());
            text2.setText(arrayList.get(33).getInfo2());
            text3.setText(arrayList.get(33).getInfo3());
            text4.setText(arrayList.get(33).getInfo4());
            text5.setText(arrayList.get(33).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 5 && data == 6) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(34).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(34).getTitle());
            text1.setText(arrayList.get(34).getInfo1());
            text2.setText(arrayList.get(34).getInfo2());
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        }

        // Group 7 is the only group with eight positions, covering rows 35 to 42 (row = 35 +
        // position). For example, position 6 gives row 41. Positions 0 and 1 fill five fields,
        // positions 2 and 7 three, and positions 3 to 6 two.
        if (position == 0 && data == 7) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(35).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(35).getTitle());
            text1.setText(arrayList.get(35).getInfo1());
            text2.setText(arrayList.get(35).getInfo2());
            text3.setText(arrayList.get(35).getInfo3());
            text4.setText(arrayList.get(35).getInfo4());
            text5.setText(arrayList.get(35).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 1 && data == 7) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(36).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(36).getTitle());
            text1.setText(arrayList.get(36).getInfo1());
            text2.setText(arrayList.get(36).getInfo2());
            text3.setText(arrayList.get(36).getInfo3());
            text4.setText(arrayList.get(36).getInfo4());
            text5.setText(arrayList.get(36).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 2 && data == 7) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(37).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(37).getTitle());
            text1.setText(arrayList.get(37).getInfo1());
            text2.setText(arrayList.get(37).getInfo2());
            text3.setText(arrayList.get(37).getInfo3());
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 3 && data == 7) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(38).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(38).getTitle());
            text1.setText(arrayList.get(38).getInfo1());
            text2.setText(arrayList.get(38).getInfo2());
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 4 && data == 7) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(39).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(39).getTitle());
            text1.setText(arrayList.get(39).getInfo1());
            text2.setText(arrayList.get(39).getInfo2());
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 5 && data == 7) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(40).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(40).getTitle());
            text1.setText(arrayList.get(40).getInfo1());
            text2.setText(arrayList.get(40).getInfo2());
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 6 && data == 7) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(41).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(41).getTitle());
            text1.setText(arrayList.get(41).getInfo1());
            text2.setText(arrayList.get(41).getInfo2());
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        }else if (position == 7 && data == 7) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(42).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(42).getTitle());
            text1.setText(arrayList.get(42).getInfo1());
            text2.setText(arrayList.get(42).getInfo2());
            text3.setText(arrayList.get(42).getInfo3());
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        }

        // Group 8 covers rows 43 to 46 (row = 43 + position). Field counts by position are 4, 3, 2
        // and 5, and each branch hides the cards above its last filled field.
        if (position == 0 && data == 8) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(43).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(43).getTitle());
            text1.setText(arrayList.get(43).getInfo1());
            text2.setText(arrayList.get(43).getInfo2());
            text3.setText(arrayList.get(43).getInfo3());
            text4.setText(arrayList.get(43).getInfo4());
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 1 && data == 8) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(44).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(44).getTitle());
            text1.setText(arrayList.get(44).getInfo1());
            text2.setText(arrayList.get(44).getInfo2());
            text3.setText(arrayList.get(44).getInfo3());
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 2 && data == 8) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(45).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(45).getTitle());
            text1.setText(arrayList.get(45).getInfo1());
            text2.setText(arrayList.get(45).getInfo2());
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 3 && data == 8) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(46).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(46).getTitle());
            text1.setText(arrayList.get(46).getInfo1());
            text2.setText(arrayList.get(46).getInfo2());
            text3.setText(arrayList.get(46).getInfo3());
            text4.setText(arrayList.get(46).getInfo4());
            text5.setText(arrayList.get(46).getInfo5());
            card6.setVisibility(View.GONE);
        }


        // Group 9 covers rows 47 to 52 (row = 47 + position). Field counts by position are 5, 2,
        // 4, 2, 3 and 6.
        if (position == 0 && data == 9) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(47).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(47).getTitle());
            text1.setText(arrayList.get(47).getInfo1());
            text2.setText(arrayList.get(47).getInfo2());
            text3.setText(arrayList.get(47).getInfo3());
            text4.setText(arrayList.get(47).getInfo4());
            text5.setText(arrayList.get(47).getInfo5());
            card6.setVisibility(View.GONE);
        } else if (position == 1 && data == 9) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(48).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(48).getTitle());
            text1.setText(arrayList.get(48).getInfo1());
            text2.setText(arrayList.get(48).getInfo2());
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 2 && data == 9) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(49).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(49).getTitle());
            text1.setText(arrayList.get(49).getInfo1());
            text2.setText(arrayList.get(49).getInfo2());
            text3.setText(arrayList.get(49).getInfo3());
            text4.setText(arrayList.get(49).getInfo4());
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 3 && data == 9) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(50).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(50).getTitle());
            text1.setText(arrayList.get(50).getInfo1());
            text2.setText(arrayList.get(50).getInfo2());
            card3.setVisibility(View.GONE);
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 4 && data == 9) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(51).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(51).getTitle());
            text1.setText(arrayList.get(51).getInfo1());
            text2.setText(arrayList.get(51).getInfo2());
            text3.setText(arrayList.get(51).getInfo3());
            card4.setVisibility(View.GONE);
            card5.setVisibility(View.GONE);
            card6.setVisibility(View.GONE);
        } else if (position == 5 && data == 9) {
            int resId = getResources().getIdentifier(String.format("%s", arrayList.get(52).getImage().toLowerCase()), "drawable", getPackageName());
            image.setImageResource(resId);
            TextTitle.setText(arrayList.get(52).getTitle());
            text1.setText(arrayList.get(52).getInfo1());
            text2.setText(arrayList.get(52).getInfo2());
            text3.setText(arrayList.get(52).getInfo3());
            text4.setText(arrayList.get(52).getInfo4());
            text5.setText(arrayList.get(52).getInfo5());
            // The only branch that writes text6 through getInfo6 and hides no card, so all six
            // cards keep their layout visibility.
            text6.setText(arrayList.get(52).getInfo6());
        }

    }
}
