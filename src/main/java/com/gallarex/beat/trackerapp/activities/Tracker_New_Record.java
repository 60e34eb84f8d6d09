/*
 * Records one pulse reading together with an activity state, an age and a gender, and saves it
 * through DBHelper. When the screen opens it stamps the current date and time and shows a chain of
 * bottom sheets: state, then age, then gender, then pulse. Each sheet writes its choice into the
 * shared fields state, age, gender and pulseValue, and setData copies the first three into the
 * labels on the screen. The save button reads those fields to insert a row, and both saving and
 * going back end on the rating sheet, whose buttons close the activity.
 */
package com.gallarex.beat.trackerapp.activities;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.gallarex.beat.trackerapp.DatabaseHelper.DBHelper;
import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.ads.TopOnAdsHelper;
import com.gallarex.beat.trackerapp.custom.TextViewCustom;
import com.webianks.library.scroll_choice.ScrollChoice;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The fields below are written by the bottom-sheet listeners and read later by the save button.
 * The sheets only keep the latest choice in memory, and nothing is stored until save is pressed
 * with a nonzero pulse.
 */
public class Tracker_New_Record extends AppCompatActivity {
    /**
     * Shows the date and time that will be saved. The pulse watcher refreshes it whenever the
     * typed value changes.
     */
    TextViewCustom dateTime;
    TextViewCustom savebtn;
    TextViewCustom heartrateText,resulttext;
    DBHelper dbHelper;
    ReviewManager manager;

    /**
     * Set in onCreate and passed unchanged to insertContact. time is also refreshed on every pulse
     * edit, so the stored time is when the pulse was last typed, not when the screen opened.
     */
    String date, time;
    TextViewCustom statetext, agetext, gendertext;
    /**
     * Backing list for the age picker. Its entries are strings, so age stays a string from the
     * picker all the way to the database call.
     */
    List<String> data = new ArrayList<>();
    /**
     * Defaults used if a sheet is skipped or no card is tapped. They are sent to the database as
     * they are.
     */
    String state = "Resting", age = "35", gender = "Male";
    /**
     * Zero means no pulse has been entered since the last save. The save button relies on this to
     * choose between inserting and reopening the pulse sheet.
     */
    int pulseValue = 0;
    CardView cardViewResult;

    /**
     * Wires the views, builds the timestamp and hooks up save and cancel, then opens the first
     * sheet of the chain.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tracker_new_record);
        // The status bar color can only be set from API 21, so older devices keep the theme's
        // color.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(this.getResources().getColor(R.color.app_bg));
        }

        // The banner is shown only when the static flag in TopOnAdsHelper is set, and this is read
        // once at creation.
        if (TopOnAdsHelper.scenario_banner_tracker_new_record_flag) {
            TopOnAdsHelper.ShowBANNERAD(this, findViewById(R.id.banner_ad), TopOnAdsHelper.bannerId, TopOnAdsHelper.scenario_banner_tracker_new_record);
        }
        dbHelper = new DBHelper(this);
        manager = ReviewManagerFactory.create(this);
        resulttext = findViewById(R.id.resulttext);
        cardViewResult = findViewById(R.id.cardview6);
        dateTime = findViewById(R.id.dateTime);
        savebtn = findViewById(R.id.done);
        heartrateText = findViewById(R.id.datatext);
        // Cancel goes through onBackPressed, so it opens the rating sheet instead of closing the
        // screen directly.
        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        statetext = findViewById(R.id.statetext);
        agetext = findViewById(R.id.agetext);
        gendertext = findViewById(R.id.gendertext);
        // Age choices 1..100 for the scroll picker
        for (int i = 1; i <= 100; i++) {

            data.add("" + i);
        }

        // English short month names are used whatever the device language is, so the saved date
        // text has one fixed form.
        String[] month = new DateFormatSymbols(Locale.ENGLISH).getShortMonths();

        Calendar calendar = Calendar.getInstance();
        // Adding zero days leaves the calendar at the current moment.
        calendar.add(Calendar.DATE, 0);
        String nameOfMonth = month[calendar.get(Calendar.MONTH)];
        // Builds the date as day-month-year with an unpadded day and the short month name, so day
        // 5 of March shows as "5-Mar-" followed by the four-digit year.
        date = calendar.get(Calendar.DAY_OF_MONTH) + "-" + nameOfMonth + "-" + calendar.get(Calendar.YEAR);
        time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
        dateTime.setText(date + " " + time);

        // With a pulse entered this inserts one row and then asks for a rating. With pulseValue at
        // zero it reopens the pulse sheet instead.
        savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pulseValue != 0) {

                    // Argument order is pulse, date, time, age, gender, state. The three strings
                    // come straight from the sheet choices or the defaults.
                    dbHelper.insertContact(pulseValue, date, time, age, gender, state);
                    // Resetting to zero means a second tap on save reopens the pulse sheet instead
                    // of inserting the same reading twice.
                    pulseValue = 0;
                    showRatingSheet();
                } else {
                    showPulseSheet();
                }


            }
        });
        // The chain starts as soon as the screen is created. Each sheet's Done button opens the
        // next one.
        showStateSheet();
    }

    /**
     * Lets the user type a pulse. Each edit updates pulseValue at once, so save can use a typed
     * value even if this sheet's Done is never pressed.
     */
    private void showPulseSheet() {

        final BottomSheetDialog bottomDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        bottomDialog.setContentView(R.layout.bottom_sheet_dialog_layout4);

        EditText heartRatetext = bottomDialog.findViewById(R.id.text1);
        TextViewCustom done = bottomDialog.findViewById(R.id.done);
        TextViewCustom skip = bottomDialog.findViewById(R.id.skip);
        skip.setPaintFlags(skip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Only onTextChanged does any work. Clearing the field skips the block, so pulseValue
        // keeps the last number that was parsed.
        heartRatetext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // The field is read again here instead of using s, and an empty string is passed
                // over because parseInt would throw on it.
                if (!heartRatetext.getText().toString().equals("")) {
                    pulseValue = Integer.parseInt(heartRatetext.getText().toString());
                    // The saved time follows the most recent edit, so the record's time matches
                    // the moment the pulse was typed.
                    time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                    dateTime.setText(date + " " + time);
                    // Grades the pulse into three bands. For example 60 gives Low, 72 gives
                    // Normal, and 100 or more gives High, because the upper bound of Normal is
                    // exclusive.
                    if(pulseValue<=60){
                        resulttext.setText("Low");
                    }else if (pulseValue>60&&pulseValue<100){
                        resulttext.setText("Normal");
                    }else {
                        resulttext.setText("High");
                    }
                    Log.e("FadeMove", "onCreate: 1123" + pulseValue);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Skip here updates the labels and closes the whole activity without inserting anything.
        // Earlier sheets only close themselves when skipped.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state, age, gender);
                bottomDialog.dismiss();
                finish();
            }
        });
        // Done with an empty field builds a new pulse sheet and then dismisses this one, so the
        // user is asked again. Otherwise the number is shown on the main screen.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state, age, gender);
                if (heartRatetext.getText().toString().isEmpty()) {
                    showPulseSheet();
                    bottomDialog.dismiss();
                } else {
                    bottomDialog.dismiss();
                    bottomDialog.cancel();
                    // The watcher has usually already stored this value. Parsing it again makes
                    // sure the label and pulseValue agree when the sheet closes.
                    pulseValue = Integer.parseInt(heartRatetext.getText().toString());
                    heartrateText.setText("" + pulseValue);
                }
            }
        });
        bottomDialog.show();


    }

    /**
     * Offers six activity states as cards. A tap stores the state and restyles all six cards, so
     * only one ever looks selected.
     */
    private void showStateSheet() {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout1);

        // These locals are assigned once, which lets the anonymous listeners below capture them.
        CardView cardview1, cardview2, cardview3, cardview4, cardview5, cardview6;
        RelativeLayout checkMark1, checkMark2, checkMark3, checkMark4, checkMark5, checkMark6;
        TextViewCustom text1, text2, text3, text4, text5, text6;
        cardview1 = bottomSheetDialog.findViewById(R.id.cardview1);
        cardview2 = bottomSheetDialog.findViewById(R.id.cardview2);
        cardview3 = bottomSheetDialog.findViewById(R.id.cardview3);
        cardview4 = bottomSheetDialog.findViewById(R.id.cardview4);
        cardview5 = bottomSheetDialog.findViewById(R.id.cardview5);
        cardview6 = bottomSheetDialog.findViewById(R.id.cardview6);
        checkMark1 = bottomSheetDialog.findViewById(R.id.checkMark1);
        checkMark2 = bottomSheetDialog.findViewById(R.id.checkMark2);
        checkMark3 = bottomSheetDialog.findViewById(R.id.checkMark3);
        checkMark4 = bottomSheetDialog.findViewById(R.id.checkMark4);
        checkMark5 = bottomSheetDialog.findViewById(R.id.checkMark5);
        checkMark6 = bottomSheetDialog.findViewById(R.id.checkMark6);
        text1 = bottomSheetDialog.findViewById(R.id.text1);
        text2 = bottomSheetDialog.findViewById(R.id.text2);
        text3 = bottomSheetDialog.findViewById(R.id.text3);
        text4 = bottomSheetDialog.findViewById(R.id.text4);
        text5 = bottomSheetDialog.findViewById(R.id.text5);
        text6 = bottomSheetDialog.findViewById(R.id.text6);
        // Cards one to six map to Resting, Sitting, Standing, Exercise, Walking and Running. Each
        // listener shows only its own check mark, gives its card the selected background and white
        // text, and resets every other card to the plain background and black text.
        cardview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                state = "Resting";
                checkMark1.setVisibility(View.VISIBLE);
                checkMark2.setVisibility(View.GONE);
                checkMark3.setVisibility(View.GONE);
                checkMark4.setVisibility(View.GONE);
                checkMark5.setVisibility(View.GONE);
                checkMark6.setVisibility(View.GONE);
                cardview1.setCardBackgroundColor(Color.parseColor("#FF0056"));
                cardview2.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview3.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview4.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview5.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview6.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                text1.setTextColor(getResources().getColor(R.color.white));
                text2.setTextColor(getResources().getColor(R.color.black));
                text3.setTextColor(getResources().getColor(R.color.black));
                text4.setTextColor(getResources().getColor(R.color.black));
                text5.setTextColor(getResources().getColor(R.color.black));
                text6.setTextColor(getResources().getColor(R.color.black));
            }
        });
        cardview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                state = "Sitting";
                checkMark1.setVisibility(View.GONE);
                checkMark2.setVisibility(View.VISIBLE);
                checkMark3.setVisibility(View.GONE);
                checkMark4.setVisibility(View.GONE);
                checkMark5.setVisibility(View.GONE);
                checkMark6.setVisibility(View.GONE);
                cardview1.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview2.setCardBackgroundColor(Color.parseColor("#FF0056"));
                cardview3.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview4.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview5.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview6.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                text1.setTextColor(getResources().getColor(R.color.black));
                text2.setTextColor(getResources().getColor(R.color.white));
                text3.setTextColor(getResources().getColor(R.color.black));
                text4.setTextColor(getResources().getColor(R.color.black));
                text5.setTextColor(getResources().getColor(R.color.black));
                text6.setTextColor(getResources().getColor(R.color.black));
            }
        });
        cardview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                state = "Standing";
                checkMark1.setVisibility(View.GONE);
                checkMark2.setVisibility(View.GONE);
                checkMark3.setVisibility(View.VISIBLE);
                checkMark4.setVisibility(View.GONE);
                checkMark5.setVisibility(View.GONE);
                checkMark6.setVisibility(View.GONE);
                cardview1.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview2.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview3.setCardBackgroundColor(Color.parseColor("#FF0056"));
                cardview4.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview5.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview6.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                text1.setTextColor(getResources().getColor(R.color.black));
                text2.setTextColor(getResources().getColor(R.color.black));
                text3.setTextColor(getResources().getColor(R.color.white));
                text4.setTextColor(getResources().getColor(R.color.black));
                text5.setTextColor(getResources().getColor(R.color.black));
                text6.setTextColor(getResources().getColor(R.color.black));
            }
        });
        cardview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                state = "Exercise";
                checkMark1.setVisibility(View.GONE);
                checkMark2.setVisibility(View.GONE);
                checkMark3.setVisibility(View.GONE);
                checkMark4.setVisibility(View.VISIBLE);
                checkMark5.setVisibility(View.GONE);
                checkMark6.setVisibility(View.GONE);
                cardview1.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview2.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview3.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview4.setCardBackgroundColor(Color.parseColor("#FF0056"));
                cardview5.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview6.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                text1.setTextColor(getResources().getColor(R.color.black));
                text2.setTextColor(getResources().getColor(R.color.black));
                text3.setTextColor(getResources().getColor(R.color.black));
                text4.setTextColor(getResources().getColor(R.color.white));
                text5.setTextColor(getResources().getColor(R.color.black));
                text6.setTextColor(getResources().getColor(R.color.black));
            }
        });
        cardview5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                state = "Walking";
                checkMark1.setVisibility(View.GONE);
                checkMark2.setVisibility(View.GONE);
                checkMark3.setVisibility(View.GONE);
                checkMark4.setVisibility(View.GONE);
                checkMark5.setVisibility(View.VISIBLE);
                checkMark6.setVisibility(View.GONE);
                cardview1.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview2.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview3.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview4.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview5.setCardBackgroundColor(Color.parseColor("#FF0056"));
                cardview6.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                text1.setTextColor(getResources().getColor(R.color.black));
                text2.setTextColor(getResources().getColor(R.color.black));
                text3.setTextColor(getResources().getColor(R.color.black));
                text4.setTextColor(getResources().getColor(R.color.black));
                text5.setTextColor(getResources().getColor(R.color.white));
                text6.setTextColor(getResources().getColor(R.color.black));
            }
        });
        cardview6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                state = "Running";
                checkMark1.setVisibility(View.GONE);
                checkMark2.setVisibility(View.GONE);
                checkMark3.setVisibility(View.GONE);
                checkMark4.setVisibility(View.GONE);
                checkMark5.setVisibility(View.GONE);
                checkMark6.setVisibility(View.VISIBLE);
                cardview1.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview2.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview3.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview4.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview5.setCardBackgroundColor(Color.parseColor("#FFC3C3"));
                cardview6.setCardBackgroundColor(Color.parseColor("#FF0056"));
                text1.setTextColor(getResources().getColor(R.color.black));
                text2.setTextColor(getResources().getColor(R.color.black));
                text3.setTextColor(getResources().getColor(R.color.black));
                text4.setTextColor(getResources().getColor(R.color.black));
                text5.setTextColor(getResources().getColor(R.color.black));
                text6.setTextColor(getResources().getColor(R.color.white));
            }
        });


        // Skipping updates the labels and ends the chain here. The age, gender and pulse sheets
        // are not shown, and save later reopens only the pulse sheet.
        TextViewCustom skip = bottomSheetDialog.findViewById(R.id.skip);
        skip.setPaintFlags(skip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                setData(state, age, gender);
                bottomSheetDialog.dismiss();

            }
        });
        TextViewCustom done = bottomSheetDialog.findViewById(R.id.done);
        // Done moves on to the age sheet after the labels are refreshed.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state, age, gender);
                bottomSheetDialog.dismiss();

                showAgeSheet();
            }
        });
        bottomSheetDialog.show();


    }

    /**
     * Shows the ages from data in a scroll picker. The selected entry is written straight into age
     * as text.
     */
    private void showAgeSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout2);
        ScrollChoice scrollChoice = bottomSheetDialog.findViewById(R.id.scroll_choice);
        // Position 34 in the list 1..100 holds "35", so the picker opens on the same value as the
        // default age.
        scrollChoice.addItems(data, 34);
        // Fires whenever the picked item changes, so age always holds the last item shown as
        // selected even if the user then skips.
        scrollChoice.setOnItemSelectedListener(new ScrollChoice.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ScrollChoice scrollChoice, int position, String name) {
                Log.d("webi", name);
                age = name;

            }
        });

        TextViewCustom skip = bottomSheetDialog.findViewById(R.id.skip);
        skip.setPaintFlags(skip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Skipping keeps whatever age was last selected and ends the chain without asking for
        // gender or pulse.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state, age, gender);
                bottomSheetDialog.dismiss();
            }
        });
        TextViewCustom done = bottomSheetDialog.findViewById(R.id.done);
        // Done continues to the gender sheet.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state, age, gender);
                bottomSheetDialog.dismiss();
                showGenderSheet();
            }
        });
        bottomSheetDialog.show();

    }

    /**
     * Offers four gender cards: Male, Female, Non-binary and Other. Unlike the earlier sheets,
     * both Skip and Done continue to the pulse sheet.
     */
    private void showGenderSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout3);

        CardView cardview1, cardview2, cardview3, cardview4;
        cardview1 = bottomSheetDialog.findViewById(R.id.cardview1);
        cardview2 = bottomSheetDialog.findViewById(R.id.cardview2);
        cardview3 = bottomSheetDialog.findViewById(R.id.cardview3);
        cardview4 = bottomSheetDialog.findViewById(R.id.cardview4);

        // Each card listener stores its gender and gives only its own card the selected
        // background, while the other three get the plain grey one.
        cardview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender = "Male";
                cardview1.setCardBackgroundColor(Color.parseColor("#FF0056"));
                cardview2.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview3.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview4.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
            }
        });
        cardview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender = "Female";
                cardview1.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview2.setCardBackgroundColor(Color.parseColor("#FF0056"));
                cardview3.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview4.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
            }
        });
        cardview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender = "Non-binary";
                cardview1.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview2.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview3.setCardBackgroundColor(Color.parseColor("#FF0056"));
                cardview4.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
            }
        });
        cardview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender = "Other";
                cardview1.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview2.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview3.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview4.setCardBackgroundColor(Color.parseColor("#FF0056"));
            }
        });
        TextViewCustom skip = bottomSheetDialog.findViewById(R.id.skip);
        skip.setPaintFlags(skip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Skip still opens the pulse sheet, so the chain always reaches the pulse entry once it
        // gets this far.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state, age, gender);
                bottomSheetDialog.dismiss();

                showPulseSheet();
            }
        });
        TextViewCustom done = bottomSheetDialog.findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state, age, gender);
                bottomSheetDialog.dismiss();

                showPulseSheet();
            }
        });

        bottomSheetDialog.show();

    }

    /**
     * The parameters shadow the fields of the same names. Every caller passes the fields
     * themselves, so the labels show the current choices.
     */
    private void setData(String state, String age, String gender) {
        statetext.setText(state);
        agetext.setText(age);
        gendertext.setText(gender);
    }

    /**
     * Back never calls the superclass method. It always opens the rating sheet, and the activity
     * only closes through that sheet's buttons.
     */
    @Override
    public void onBackPressed() {

        showRatingSheet();
    }

    /**
     * Shows a rating prompt with two exits. done2 closes the activity right away, while done tries
     * the in-app review flow first and closes once it ends.
     */
    private void showRatingSheet() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_rating);
        RatingBar ratingBar = bottomSheetDialog.findViewById(R.id.ratingBar);

        bottomSheetDialog.findViewById(R.id.done2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                finish();

            }
        });
        bottomSheetDialog.findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request runs asynchronously. Both of its outcomes below dismiss the sheet
                // and finish the activity.
                Task<ReviewInfo> task = manager.requestReviewFlow();
                task.addOnCompleteListener(r -> {
                    if (task.isSuccessful()) {

                        ReviewInfo reviewInfo = task.getResult();

                        // The review flow is launched against this activity. The completion
                        // listener closes the screen whether or not a review was actually shown.
                        Task<Void> flow = manager.launchReviewFlow(Tracker_New_Record.this, reviewInfo);

                        flow.addOnCompleteListener(flowResult -> {


                            bottomSheetDialog.dismiss();

                            finish();
                        });
                    } else {

                        // If the review info could not be obtained, the screen closes at once
                        // without showing any review.
                        bottomSheetDialog.dismiss();

                        finish();
                    }
                });

            }
        });
        bottomSheetDialog.show();

    }
}
