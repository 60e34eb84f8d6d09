/*
 * Shows one heart-rate reading, passed in as the "Beats" intent extra, and classifies it as Low,
 * Normal or High. It then lets the user tag the reading with an activity state, an age and a
 * gender through a chain of bottom sheets. The state sheet opens on create, its done button opens
 * the age sheet, and that sheet's done button opens the gender sheet; any skip button closes the
 * current sheet and ends the chain. Every sheet writes to the shared state, age and gender fields
 * and mirrors them into the labels through setData. The screen's own done button writes those
 * fields to the latest database record and then opens the rating sheet, and that sheet holds the
 * only calls to finish.
 */
package com.gallarex.beat.trackerapp.activities;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The selections are kept in fields rather than in dialog-local variables because each sheet's
 * listeners, setData and the screen's done button must all read the same current values.
 */
public class RecordDetailActivity extends AppCompatActivity {


    /**
     * Holds the age wheel's items. onCreate fills it once, so index 0 is "1" and index 99 is
     * "100".
     */
    List<String> data=new ArrayList<>();
    TextViewCustom datatext,resulttext;
    /**
     * These defaults are what gets stored when the user skips a sheet or never touches a choice.
     * The age default "35" sits at index 34 of data, which is the start index the age wheel uses,
     * so the wheel and the field agree before any scroll.
     */
    String state="Resting",age="35",gender="Male";
    TextViewCustom statetext,agetext,gendertext,done;
    /**
     * Created in onCreate and used only by the rating sheet's review button to request and launch
     * the in-app review flow.
     */
    ReviewManager manager;
    /**
     * Used only by the screen's done button to look up the latest record id and write the chosen
     * info to it.
     */
    private DBHelper mydb ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // OR-ing into the current flags keeps any flags already set and adds the light status bar
        // flag, which makes the status bar icons dark.
        View view = this.getWindow().getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_detail_record);
        manager= ReviewManagerFactory.create(this);

        // The banner is requested only when this static flag is on; otherwise the banner_ad view
        // is left as the layout defines it.
        if(TopOnAdsHelper.scenario_banner_measurement_detail_flag) {
            TopOnAdsHelper.ShowBANNERAD(RecordDetailActivity.this,findViewById(R.id.banner_ad),TopOnAdsHelper.bannerId,TopOnAdsHelper.scenario_banner_measurement_detail);
        }


        // setStatusBarColor is available from API 21 onward, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // must be set for the window to paint the status bar in that color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            Window window = getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.app_bg));
        }
        
        mydb = new DBHelper(this);
        datatext=findViewById(R.id.datatext);
        resulttext=findViewById(R.id.resulttext);
        // The caller must pass "Beats" as a decimal integer string. Integer.parseInt throws
        // NumberFormatException on null or non-numeric text, and nothing here catches it.
        int heartRate=Integer.parseInt(getIntent().getStringExtra("Beats"));
        // Appending "" turns the number into a String; passing a bare int to setText would be
        // treated as a string resource id.
        datatext.setText(heartRate+"");
        // Readings of 60 or below are Low, 61 to 99 are Normal, and 100 or above are High. For
        // example, 60 gives Low, 99 gives Normal and 100 gives High.
        if(heartRate<=60){
            resulttext.setText("Low");
        }else if(heartRate>60 && heartRate<100){
            resulttext.setText("Normal");
        }else{
            resulttext.setText("High");
        }
        statetext=findViewById(R.id.statetext);
        agetext=findViewById(R.id.agetext);
        gendertext=findViewById(R.id.gendertext);
        // This is the screen's done button. Each sheet method declares its own local done that
        // shadows this field, so those listeners act on the sheet's button, not this one.
        done=findViewById(R.id.done);




         // The age choices are the strings "1" to "100", 100 entries. They must be filled before
         // showAgeSheet runs, because the wheel reads this list.
         for(int i=1;i<=100;i++){
             data.add(i+"");
         }
        // Only the first sheet opens automatically; the age and gender sheets appear only if the
        // user presses done on the sheet before them.
        showStateSheet();
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The info goes to whatever id getLastRecord returns. The values written are the
                // fields as they stand at this moment, so any choice never made is stored as its
                // default.
                int id=mydb.getLastRecord();
                mydb.updateInfo(id,gender,age,state);
                // The rating sheet opens after the database write, and it is the step that can
                // close the activity.
                showRatingSheet();

            }
        });
    }

    /**
     * Each of the six cards maps to one state: Resting, Sitting, Standing, Exercise, Walking or
     * Running. A click sets state and restyles all six cards, so exactly one card shows its check
     * mark, the highlight background and white text. The sheet's look on opening comes from the
     * layout; this code does not restyle it to match the current state field.
     */
    private void showStateSheet() {
        // A new dialog is built on every call. Its views are looked up from its own content, so
        // setContentView must run before any findViewById on it, or the lookups return null.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(RecordDetailActivity.this,R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout1);

        CardView cardview1= bottomSheetDialog.findViewById(R.id.cardview1);
        CardView cardview2= bottomSheetDialog.findViewById(R.id.cardview2);
        CardView cardview3= bottomSheetDialog.findViewById(R.id.cardview3);
        CardView cardview4= bottomSheetDialog.findViewById(R.id.cardview4);
        CardView cardview5= bottomSheetDialog.findViewById(R.id.cardview5);
        CardView cardview6= bottomSheetDialog.findViewById(R.id.cardview6);
        RelativeLayout checkMark1= bottomSheetDialog.findViewById(R.id.checkMark1);
        RelativeLayout checkMark2= bottomSheetDialog.findViewById(R.id.checkMark2);
        RelativeLayout checkMark3= bottomSheetDialog.findViewById(R.id.checkMark3);
        RelativeLayout checkMark4= bottomSheetDialog.findViewById(R.id.checkMark4);
        RelativeLayout checkMark5= bottomSheetDialog.findViewById(R.id.checkMark5);
        RelativeLayout checkMark6= bottomSheetDialog.findViewById(R.id.checkMark6);
        TextViewCustom text1= bottomSheetDialog.findViewById(R.id.text1);
        TextViewCustom text2= bottomSheetDialog.findViewById(R.id.text2);
        TextViewCustom text3= bottomSheetDialog.findViewById(R.id.text3);
        TextViewCustom text4= bottomSheetDialog.findViewById(R.id.text4);
        TextViewCustom text5= bottomSheetDialog.findViewById(R.id.text5);
        TextViewCustom text6= bottomSheetDialog.findViewById(R.id.text6);


        // Each card's listener sets every card explicitly rather than only the previous choice, so
        // the look stays consistent no matter which card was selected before.
        cardview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                state="Resting";
                checkMark1.setVisibility(View.VISIBLE);
                checkMark2.setVisibility(View.GONE);
                checkMark3.setVisibility(View.GONE);
                checkMark4.setVisibility(View.GONE);
                checkMark5.setVisibility(View.GONE);
                checkMark6.setVisibility(View.GONE);
                // The selected card gets "#FF0056" and all others get "#FFC3C3"; the same pair is
                // used in every listener of this sheet.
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
                state="Sitting";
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
                state="Standing";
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
                state="Exercise";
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
                state="Walking";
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
                state="Running";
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


        // Skip underlines its text by OR-ing in UNDERLINE_TEXT_FLAG. Pressing it copies the
        // current values to the labels and closes the sheet without opening the age sheet, so the
        // chain stops here.
        TextViewCustom skip=bottomSheetDialog.findViewById(R.id.skip);
        skip.setPaintFlags( skip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state,age,gender);
                bottomSheetDialog.dismiss();
            }
        });
        // This local done refers to the sheet's button and shadows the activity's done field of
        // the same name.
        TextViewCustom done=bottomSheetDialog.findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state,age,gender);
                bottomSheetDialog.dismiss();
                // The current sheet is dismissed before the next one is shown, so only one sheet
                // of the chain is open at a time.
                showAgeSheet();
            }
        });
        bottomSheetDialog.show();

    }

    /**
     * Shows a scroll wheel over data. A wheel selection updates age, done moves on to the gender
     * sheet, and skip stops the chain.
     */
    private void showAgeSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(RecordDetailActivity.this,R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout2);

        ScrollChoice scrollChoice = bottomSheetDialog.findViewById(R.id.scroll_choice);
        // The second argument is the starting index: 34 picks "35", the same value as the age
        // field's default.
        scrollChoice.addItems(data, 34);
        // age changes only when the wheel reports a selection. If the user presses done without
        // scrolling, age keeps its previous value.
        scrollChoice.setOnItemSelectedListener(new ScrollChoice.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ScrollChoice scrollChoice, int i, String s) {
                // Logs every selected age string under the tag "webi".
                Log.d("webi",s);
                age=s;
            }
        });
        TextViewCustom skip=bottomSheetDialog.findViewById(R.id.skip);
        skip.setPaintFlags( skip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state,age,gender);
                bottomSheetDialog.dismiss();
            }
        });
        TextViewCustom done=bottomSheetDialog.findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state,age,gender);
                bottomSheetDialog.dismiss();
                showGenderSheet();
            }
        });
        bottomSheetDialog.show();

    }

    /**
     * Four cards map to Male, Female, Non-binary and Other. A click sets gender and paints the
     * chosen card "#FF0056" and the other three "#BCBCBC". Unlike the state sheet, this sheet has
     * no check marks or text colors to switch.
     */
    private void showGenderSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(RecordDetailActivity.this,R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_layout3);

        CardView cardview1= bottomSheetDialog.findViewById(R.id.cardview1);
        CardView cardview2= bottomSheetDialog.findViewById(R.id.cardview2);
        CardView cardview3= bottomSheetDialog.findViewById(R.id.cardview3);
        CardView cardview4= bottomSheetDialog.findViewById(R.id.cardview4);





        // As in the state sheet, every card is repainted on each click, so exactly one is
        // highlighted after any selection.
        cardview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender="Male";
                cardview1.setCardBackgroundColor(Color.parseColor("#FF0056"));
                cardview2.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview3.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview4.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
            }
        });
        cardview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender="Female";
                cardview1.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview2.setCardBackgroundColor(Color.parseColor("#FF0056"));
                cardview3.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview4.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
            }
        });
        cardview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender="Non-binary";
                cardview1.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview2.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview3.setCardBackgroundColor(Color.parseColor("#FF0056"));
                cardview4.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
            }
        });
        cardview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gender="Other";
                cardview1.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview2.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview3.setCardBackgroundColor(Color.parseColor("#BCBCBC"));
                cardview4.setCardBackgroundColor(Color.parseColor("#FF0056"));
            }
        });


        // This is the last sheet, so skip and done both update the labels and close it. Neither
        // one saves to the database.
        TextViewCustom skip=bottomSheetDialog.findViewById(R.id.skip);
        skip.setPaintFlags( skip.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state,age,gender);
                bottomSheetDialog.dismiss();
            }
        });
        TextViewCustom done=bottomSheetDialog.findViewById(R.id.done);
        // Done here only ends the chain; storing the values still requires the screen's done
        // button.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(state,age,gender);
                bottomSheetDialog.dismiss();

            }
        });
        bottomSheetDialog.show();

    }
    /**
     * Copies the three values into the screen labels only. The database is written solely by the
     * screen's done listener in onCreate.
     */
    private void setData(String states, String ages, String genders) {
        statetext.setText(states);
        agetext.setText(ages);
        gendertext.setText(genders);
    }

    /**
     * super.onBackPressed is not called, so back never closes the activity directly; it opens the
     * rating sheet, whose buttons call finish.
     */
    @Override
    public void onBackPressed() {
        showRatingSheet();
    }

    /**
     * Done2 closes the sheet and the activity at once. Done first runs the review flow and
     * finishes only once its tasks complete, so the activity stays open while the request is
     * pending.
     */
    private void showRatingSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(RecordDetailActivity.this,R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_rating);
        RatingBar ratingBar = bottomSheetDialog.findViewById(R.id.ratingBar);
        TextViewCustom done2=bottomSheetDialog.findViewById(R.id.done2);
        done2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                finish();
            }
        });
        // This done is the rating sheet's own button, separate from the activity field and from
        // the buttons in the other sheets.
        TextViewCustom done=bottomSheetDialog.findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requestReviewFlow is asynchronous; the listener runs when the task completes,
                // whether it succeeded or failed.
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // We can get the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();
                        // launchReviewFlow needs the activity and the ReviewInfo from the
                        // successful request, which is why it is called only inside the success
                        // branch.
                        Task<Void> flow = manager.launchReviewFlow(RecordDetailActivity.this, reviewInfo);
                        flow.addOnCompleteListener(task1 -> {
                            // The flow has finished. The API does not indicate whether the user
                            // reviewed or not, or even whether the review dialog was shown. Thus, no
                            // matter the result, we continue our app flow.
                            bottomSheetDialog.dismiss();
                            // Dismissing and finishing in the completion listener means the
                            // activity stays open until the review flow reports back.
                            finish();

                        });
                    } else {
                        // There was some problem, continue regardless of the result.
                        bottomSheetDialog.dismiss();
                        // On a failed request the sheet closes and the activity finishes straight
                        // away, with no review shown.
                        finish();

                    }
                });


            }
        });
        bottomSheetDialog.show();

    }


}
