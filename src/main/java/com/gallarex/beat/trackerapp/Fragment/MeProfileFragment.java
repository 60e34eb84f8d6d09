/*
 * Shows the past seven days of stored pulse readings as per-day averages and one seven-day
 * average, on a screen with seven selectable day cards. onCreateView binds the views, builds seven
 * day keys from today back to six days ago, loads records through DBHelper.readCourses and then
 * calls getAveragedata. getAveragedata groups the records by exact date-string match, writes each
 * day's integer average into that day's card and writes the week figure into the summary text.
 * Tapping a card runs onClick, which restyles all seven cards so only the tapped one is
 * highlighted and replaces the summary with that day's average, read back from the card's text.
 * Per-day counts and sums are fields kept across calls, and getAveragedata depends on the day keys
 * and views that onCreateView sets up before calling it.
 */
package com.gallarex.beat.trackerapp.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.gallarex.beat.trackerapp.DatabaseHelper.CourseModel;
import com.gallarex.beat.trackerapp.DatabaseHelper.DBHelper;
import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.activities.SettingActivity;
import com.gallarex.beat.trackerapp.ads.TopOnAdsHelper;
import com.gallarex.beat.trackerapp.custom.TextViewCustom;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Handles its own card clicks: each of the seven cards registers this fragment as its listener in
 * onCreateView, and onClick tells them apart by view id.
 */
public class MeProfileFragment extends Fragment implements View.OnClickListener {

    /**
     * Views suffixed 1 to 7 run from today (1) back to six days ago (7). dateN shows that day's
     * key string, and dateN_bpm shows its average pulse as text, which onClick and the week
     * average later quote or parse back. txt2 is the summary line shared by the week average and
     * by card taps.
     */
    TextViewCustom date1,date1_bpm,date2,date2_bpm,date3,date3_bpm,date4,date4_bpm,date5,date5_bpm,date6,date6_bpm
            ,date7,date7_bpm,txt2,bpm1,bpm2,bpm3,bpm4,bpm5,bpm6,bpm7;
    /**
     * Clickable day cards; the selected one gets the #FF0056 background and the others #FFE8E8.
     */
    CardView card1,card2,card3,card4,card5,card6,card7;
    /**
     * Backgrounds behind each day's figures, swapped between the white and round drawables as a
     * card is selected or cleared.
     */
    RelativeLayout datebg1,datebg2,datebg3,datebg4,datebg5,datebg6,datebg7;
    /**
     * Created in onCreateView with the host activity; it supplies the records read into arrayList.
     */
    DBHelper dbHelper;
    /**
     * Day keys in the form day-ShortMonth-year, built in onCreateView; a record counts for a day
     * only when its getDate() string equals the key exactly.
     */
    String datec1,datec2,datec3,datec4,datec5,datec6,datec7;

    /**
     * Truncated integer averages per day, set only when that day has at least one matching record.
     */
    int avgdate1,avgdate2,avgdate3,avgdate4,avgdate5,avgdate6,avgdate7;
    /**
     * Replaced by the result of dbHelper.readCourses() before getAveragedata runs, so this empty
     * list only covers the time before that.
     */
    ArrayList<CourseModel> arrayList=new ArrayList<>();
    /**
     * Date string of the record being examined in getAveragedata's loop.
     */
    String date;

   /**
    * Last pulse parsed for each day; it stays 0 while no record has matched, which the no-data
    * checks in getAveragedata rely on.
    */
   int puls1, puls2, puls3, puls4, puls5, puls6, puls7;
    /**
     * Per-day record counts; they start at zero once per fragment instance and getAveragedata adds
     * onto them without resetting, so a second call on the same instance counts the records again.
     */
    int date1count = 0, date2count = 0, date3count = 0, date4count = 0, date5count = 0, date6count = 0, date7count = 0;
    /**
     * Per-day pulse sums, accumulated the same way as the counts and divided by them for each
     * day's average.
     */
    int date1puls, date2puls, date3puls, date4puls, date5puls, date6puls, date7puls;
    public MeProfileFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Builds the screen in a fixed order: bind views and listeners, compute the seven day keys,
     * then read records and fill in the averages, because getAveragedata matches against the keys
     * and writes into the bound views. Returns the inflated root, created without attaching it to
     * the container.
     */
    @SuppressLint({"MissingInflatedId", "SetTextI18n"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_profile, container, false);
        // A native ad is requested into native_container only when the ads helper's static flag is
        // set; otherwise the container is left as inflated.
        if (TopOnAdsHelper.scenario_native_exit_flag) {
            RelativeLayout Nativecontainer = v.findViewById(R.id.native_container);
            TopOnAdsHelper.ShowNativeAd(getActivity(), Nativecontainer, TopOnAdsHelper.nativeId, TopOnAdsHelper.scenario_native_exit);
        }
        txt2=v.findViewById(R.id.txt2);
        date1 = v.findViewById(R.id.date1);
        date2 = v.findViewById(R.id.date2);
        date3 = v.findViewById(R.id.date3);
        date4 = v.findViewById(R.id.date4);
        date5 = v.findViewById(R.id.date5);
        date6 = v.findViewById(R.id.date6);
        date7 = v.findViewById(R.id.date7);

        date1_bpm=v.findViewById(R.id.date1_bpm);
        date2_bpm=v.findViewById(R.id.date2_bpm);
        date3_bpm=v.findViewById(R.id.date3_bpm);
        date4_bpm=v.findViewById(R.id.date4_bpm);
        date5_bpm=v.findViewById(R.id.date5_bpm);
        date6_bpm=v.findViewById(R.id.date6_bpm);
        date7_bpm=v.findViewById(R.id.date7_bpm);



        // Each card is wired to this fragment, so onClick receives all seven card taps.
        card1=v.findViewById(R.id.card1);
        card1.setOnClickListener(this);
        card2=v.findViewById(R.id.card2);
        card2.setOnClickListener(this);
        card3=v.findViewById(R.id.card3);
        card3.setOnClickListener(this);
        card4=v.findViewById(R.id.card4);
        card4.setOnClickListener(this);
        card5=v.findViewById(R.id.card5);
        card5.setOnClickListener(this);
        card6=v.findViewById(R.id.card6);
        card6.setOnClickListener(this);
        card7=v.findViewById(R.id.card7);
        card7.setOnClickListener(this);

        // The bpmN views are only recoloured on selection here; their text comes from the layout.
        bpm1=v.findViewById(R.id.bpm1);
        bpm2=v.findViewById(R.id.bpm2);
        bpm3=v.findViewById(R.id.bpm3);
        bpm4=v.findViewById(R.id.bpm4);
        bpm5=v.findViewById(R.id.bpm5);
        bpm6=v.findViewById(R.id.bpm6);
        bpm7=v.findViewById(R.id.bpm7);

        datebg1=v.findViewById(R.id.date1bg);
        datebg2=v.findViewById(R.id.date2bg);
        datebg3=v.findViewById(R.id.date3bg);
        datebg4=v.findViewById(R.id.date4bg);
        datebg5=v.findViewById(R.id.date5bg);
        datebg6=v.findViewById(R.id.date6bg);
        datebg7=v.findViewById(R.id.date7bg);
        // The summary starts with the MyStats resource parsed as HTML; getAveragedata overwrites
        // it with the seven-day figure before this method returns.
        String htmlContent = getResources().getString(R.string.MyStats);
        Spanned spannedTxt = Html.fromHtml(htmlContent);
        txt2.setText(spannedTxt);
        dbHelper= new DBHelper(getActivity());

        // The settings control opens SettingActivity; the intent carries no extras.
        v.findViewById(R.id.setting).setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(),SettingActivity.class);
                startActivity(intent);
            }
        }));

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String currentDateTime = sdf.format(new Date());
        try {
            sdf.parse(currentDateTime);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        // Each day key is today's date shifted back through Calendar.add, so month and year roll
        // over correctly; going back across the first of a month gives the previous month's last
        // days.
        Calendar calendarObject = Calendar.getInstance();
        calendarObject.add(Calendar.DAY_OF_MONTH,-6 );
        int month7 =          calendarObject.get(Calendar.MONTH );
        // Calendar.MONTH is zero-based, matching the index of this English short-month array, so
        // the key's month name is English whatever the device locale.
        String[] months = new DateFormatSymbols(Locale.ENGLISH).getShortMonths();
        String monthName7 = months[month7];
        // The day of month is appended as a plain int with no zero padding, so day 5 gives 5, not
        // 05; stored record dates must use this exact form to be matched.
        datec7= calendarObject.get(Calendar.DAY_OF_MONTH)+"-"+monthName7+"-"+calendarObject.get(Calendar.YEAR);
        date7.setText(datec7);


        // Keys 6 down to 2 follow the same pattern with offsets -5 to -1.
        Calendar calendarObject6 = Calendar.getInstance();
        calendarObject6.add(Calendar.DAY_OF_MONTH, -5);
        int month6 = calendarObject6.get(Calendar.MONTH);
        String monthName6 = months[month6];
        datec6= calendarObject6.get(Calendar.DAY_OF_MONTH)+"-"+monthName6+"-"+calendarObject6.get(Calendar.YEAR);
        date6.setText(datec6);


        Calendar calendarObject5 = Calendar.getInstance();
        calendarObject5.add(Calendar.DAY_OF_MONTH,-4);
        int month5 = calendarObject5.get(Calendar.MONTH);
        String monthName5 = months[month5];
        datec5= calendarObject5.get(Calendar.DAY_OF_MONTH)+"-"+monthName5+"-"+calendarObject5.get(Calendar.YEAR);
        date5.setText(datec5);


        Calendar calendarObject4 = Calendar.getInstance();
        calendarObject4.add(Calendar.DAY_OF_MONTH,-3);
        int month4 = calendarObject4.get(Calendar.MONTH);
        String monthName4 = months[month4];
        datec4= calendarObject4.get(Calendar.DAY_OF_MONTH)+"-"+monthName4+"-"+calendarObject4.get(Calendar.YEAR);
        date4.setText(datec4);


        Calendar calendarObject3 = Calendar.getInstance();
        calendarObject3.add(Calendar.DAY_OF_MONTH,-2);
        int month3 = calendarObject3.get(Calendar.MONTH);
        String monthName3 = months[month3];
        datec3= calendarObject3.get(Calendar.DAY_OF_MONTH)+"-"+monthName3+"-"+calendarObject3.get(Calendar.YEAR);
        date3.setText(datec3);


        Calendar calendarObject2 = Calendar.getInstance();
        calendarObject2.add(Calendar.DAY_OF_MONTH,-1);
        int month2 = calendarObject2.get(Calendar.MONTH);
        String monthName2 = months[month2];
        datec2= calendarObject2.get(Calendar.DAY_OF_MONTH)+"-"+monthName2+"-"+calendarObject2.get(Calendar.YEAR);
        date2.setText(datec2);


        // Offset 0 keeps today; this is datec1, the day card1 stands for.
        Calendar calendarObject1 = Calendar.getInstance();
        calendarObject1.add(Calendar.DAY_OF_MONTH,0);
        int month1 = calendarObject1.get(Calendar.MONTH);
        String monthName1 = months[month1];
        datec1= calendarObject1.get(Calendar.DAY_OF_MONTH)+"-"+monthName1+"-"+calendarObject1.get(Calendar.YEAR);
        date1.setText(datec1);

        Log.e("TAG", "onCreateView: "+datec7+"****"+datec6+"*******"+datec5+"****"+datec4+"****"+datec3+"*******"+datec2+"****"+datec1);


                // Records are loaded only after all seven keys exist; getAveragedata then fills
                // every day's figure and the summary.
                arrayList= dbHelper.readCourses();
                getAveragedata();


        return v;
    }

    /**
     * Makes the tapped card the only highlighted one and replaces the summary with that day's
     * average. Each case sets all seven cards, so the result depends only on which card was
     * tapped, not on earlier selections.
     */
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @Override
    public void onClick(View view) {
        int id=view.getId();
        switch (id) {
            case R.id.card1:
                // Highlight: #FF0056 card, white date background drawable and white text for the
                // day's figures.
                card1.setCardBackgroundColor(Color.parseColor("#FF0056"));
                datebg1.setBackgroundResource(R.drawable.squreup_white);
                bpm1.setTextColor(Color.parseColor("#FFFFFFFF"));
                date1_bpm.setTextColor(Color.parseColor("#FFFFFFFF"));
                // Every other card is reset to the light background, round drawable and black
                // text, clearing any earlier highlight.
                card2.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg2.setBackgroundResource(R.drawable.squreup_round);
                bpm2.setTextColor(Color.parseColor("#FF000000"));
                date2_bpm.setTextColor(Color.parseColor("#FF000000"));
                card3.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg3.setBackgroundResource(R.drawable.squreup_round);
                bpm3.setTextColor(Color.parseColor("#FF000000"));
                date3_bpm.setTextColor(Color.parseColor("#FF000000"));
                card4.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg4.setBackgroundResource(R.drawable.squreup_round);
                bpm4.setTextColor(Color.parseColor("#FF000000"));
                date4_bpm.setTextColor(Color.parseColor("#FF000000"));
                card5.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg5.setBackgroundResource(R.drawable.squreup_round);
                bpm5.setTextColor(Color.parseColor("#FF000000"));
                date5_bpm.setTextColor(Color.parseColor("#FF000000"));
                card6.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg6.setBackgroundResource(R.drawable.squreup_round);
                bpm6.setTextColor(Color.parseColor("#FF000000"));
                date6_bpm.setTextColor(Color.parseColor("#FF000000"));
                card7.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg7.setBackgroundResource(R.drawable.squreup_round);
                bpm7.setTextColor(Color.parseColor("#FF000000"));
                date7_bpm.setTextColor(Color.parseColor("#FF000000"));
                // The figure is taken from the card's displayed text, so a day without records
                // shows 00 BPM here, and any change to how getAveragedata writes date1_bpm changes
                // this sentence too.
                String avg_dateBPM1= "You averaged <font color=\"#FF0056\">"+date1_bpm.getText().toString()+" BPM</font> on record that day.";
                txt2.setText(Html.fromHtml(avg_dateBPM1), TextView.BufferType.SPANNABLE);
                break;

            // Same pattern for yesterday's card; only the highlighted index and the quoted text
            // change.
            case R.id.card2:
                card2.setCardBackgroundColor(Color.parseColor("#FF0056"));
                datebg2.setBackgroundResource(R.drawable.squreup_white);
                bpm2.setTextColor(Color.parseColor("#FFFFFFFF"));
                date2_bpm.setTextColor(Color.parseColor("#FFFFFFFF"));
                card1.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg1.setBackgroundResource(R.drawable.squreup_round);
                bpm1.setTextColor(Color.parseColor("#FF000000"));
                date1_bpm.setTextColor(Color.parseColor("#FF000000"));
                card3.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg3.setBackgroundResource(R.drawable.squreup_round);
                bpm3.setTextColor(Color.parseColor("#FF000000"));
                date3_bpm.setTextColor(Color.parseColor("#FF000000"));
                card4.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg4.setBackgroundResource(R.drawable.squreup_round);
                bpm4.setTextColor(Color.parseColor("#FF000000"));
                date4_bpm.setTextColor(Color.parseColor("#FF000000"));
                card5.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg5.setBackgroundResource(R.drawable.squreup_round);
                bpm5.setTextColor(Color.parseColor("#FF000000"));
                date5_bpm.setTextColor(Color.parseColor("#FF000000"));
                card6.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg6.setBackgroundResource(R.drawable.squreup_round);
                bpm6.setTextColor(Color.parseColor("#FF000000"));
                date6_bpm.setTextColor(Color.parseColor("#FF000000"));
                card7.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg7.setBackgroundResource(R.drawable.squreup_round);
                bpm7.setTextColor(Color.parseColor("#FF000000"));
                date7_bpm.setTextColor(Color.parseColor("#FF000000"));
                String avg_dateBPM2= "You averaged <font color=\"#FF0056\">"+date2_bpm.getText().toString()+" BPM</font> on record that day.";
                txt2.setText(Html.fromHtml(avg_dateBPM2), TextView.BufferType.SPANNABLE);
                break;

            case R.id.card3:
                card3.setCardBackgroundColor(Color.parseColor("#FF0056"));
                datebg3.setBackgroundResource(R.drawable.squreup_white);
                bpm3.setTextColor(Color.parseColor("#FFFFFFFF"));
                date3_bpm.setTextColor(Color.parseColor("#FFFFFFFF"));
                card1.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg1.setBackgroundResource(R.drawable.squreup_round);
                bpm1.setTextColor(Color.parseColor("#FF000000"));
                date1_bpm.setTextColor(Color.parseColor("#FF000000"));
                card2.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg2.setBackgroundResource(R.drawable.squreup_round);
                bpm2.setTextColor(Color.parseColor("#FF000000"));
                date2_bpm.setTextColor(Color.parseColor("#FF000000"));
                card4.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg4.setBackgroundResource(R.drawable.squreup_round);
                bpm4.setTextColor(Color.parseColor("#FF000000"));
                date4_bpm.setTextColor(Color.parseColor("#FF000000"));
                card5.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg5.setBackgroundResource(R.drawable.squreup_round);
                bpm5.setTextColor(Color.parseColor("#FF000000"));
                date5_bpm.setTextColor(Color.parseColor("#FF000000"));
                card6.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg6.setBackgroundResource(R.drawable.squreup_round);
                bpm6.setTextColor(Color.parseColor("#FF000000"));
                date6_bpm.setTextColor(Color.parseColor("#FF000000"));
                card7.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg7.setBackgroundResource(R.drawable.squreup_round);
                bpm7.setTextColor(Color.parseColor("#FF000000"));
                date7_bpm.setTextColor(Color.parseColor("#FF000000"));
                String avg_dateBPM3= "You averaged <font color=\"#FF0056\">"+date3_bpm.getText().toString()+" BPM</font> on record that day.";
                txt2.setText(Html.fromHtml(avg_dateBPM3), TextView.BufferType.SPANNABLE);
                break;

            case R.id.card4:
                card4.setCardBackgroundColor(Color.parseColor("#FF0056"));
                datebg4.setBackgroundResource(R.drawable.squreup_white);
                bpm4.setTextColor(Color.parseColor("#FFFFFFFF"));
                date4_bpm.setTextColor(Color.parseColor("#FFFFFFFF"));
                card1.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg1.setBackgroundResource(R.drawable.squreup_round);
                bpm1.setTextColor(Color.parseColor("#FF000000"));
                date1_bpm.setTextColor(Color.parseColor("#FF000000"));
                card2.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg2.setBackgroundResource(R.drawable.squreup_round);
                bpm2.setTextColor(Color.parseColor("#FF000000"));
                date2_bpm.setTextColor(Color.parseColor("#FF000000"));
                card3.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg3.setBackgroundResource(R.drawable.squreup_round);
                bpm3.setTextColor(Color.parseColor("#FF000000"));
                date3_bpm.setTextColor(Color.parseColor("#FF000000"));
                card5.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg5.setBackgroundResource(R.drawable.squreup_round);
                bpm5.setTextColor(Color.parseColor("#FF000000"));
                date5_bpm.setTextColor(Color.parseColor("#FF000000"));
                card6.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg6.setBackgroundResource(R.drawable.squreup_round);
                bpm6.setTextColor(Color.parseColor("#FF000000"));
                date6_bpm.setTextColor(Color.parseColor("#FF000000"));
                card7.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg7.setBackgroundResource(R.drawable.squreup_round);
                bpm7.setTextColor(Color.parseColor("#FF000000"));
                date7_bpm.setTextColor(Color.parseColor("#FF000000"));
                String avg_dateBPM4= "You averaged <font color=\"#FF0056\">"+date4_bpm.getText().toString()+" BPM</font> on record that day.";
                txt2.setText(Html.fromHtml(avg_dateBPM4), TextView.BufferType.SPANNABLE);
                break;

            case R.id.card5:
                card5.setCardBackgroundColor(Color.parseColor("#FF0056"));
                datebg5.setBackgroundResource(R.drawable.squreup_white);
                bpm5.setTextColor(Color.parseColor("#FFFFFFFF"));
                date5_bpm.setTextColor(Color.parseColor("#FFFFFFFF"));
                card1.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg1.setBackgroundResource(R.drawable.squreup_round);
                bpm1.setTextColor(Color.parseColor("#FF000000"));
                date1_bpm.setTextColor(Color.parseColor("#FF000000"));
                card2.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg2.setBackgroundResource(R.drawable.squreup_round);
                bpm2.setTextColor(Color.parseColor("#FF000000"));
                date2_bpm.setTextColor(Color.parseColor("#FF000000"));
                card3.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg3.setBackgroundResource(R.drawable.squreup_round);
                bpm3.setTextColor(Color.parseColor("#FF000000"));
                date3_bpm.setTextColor(Color.parseColor("#FF000000"));
                card4.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg4.setBackgroundResource(R.drawable.squreup_round);
                bpm4.setTextColor(Color.parseColor("#FF000000"));
                date4_bpm.setTextColor(Color.parseColor("#FF000000"));
                card6.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg6.setBackgroundResource(R.drawable.squreup_round);
                bpm6.setTextColor(Color.parseColor("#FF000000"));
                date6_bpm.setTextColor(Color.parseColor("#FF000000"));
                card7.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg7.setBackgroundResource(R.drawable.squreup_round);
                bpm7.setTextColor(Color.parseColor("#FF000000"));
                date7_bpm.setTextColor(Color.parseColor("#FF000000"));
                String avg_dateBPM5= "You averaged <font color=\"#FF0056\">"+date5_bpm.getText().toString()+" BPM</font> on record that day.";
                txt2.setText(Html.fromHtml(avg_dateBPM5), TextView.BufferType.SPANNABLE);
                break;

            case R.id.card6:
                card6.setCardBackgroundColor(Color.parseColor("#FF0056"));
                datebg6.setBackgroundResource(R.drawable.squreup_white);
                bpm6.setTextColor(Color.parseColor("#FFFFFFFF"));
                date6_bpm.setTextColor(Color.parseColor("#FFFFFFFF"));
                card1.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg1.setBackgroundResource(R.drawable.squreup_round);
                bpm1.setTextColor(Color.parseColor("#FF000000"));
                date1_bpm.setTextColor(Color.parseColor("#FF000000"));
                card2.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg2.setBackgroundResource(R.drawable.squreup_round);
                bpm2.setTextColor(Color.parseColor("#FF000000"));
                date2_bpm.setTextColor(Color.parseColor("#FF000000"));
                card3.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg3.setBackgroundResource(R.drawable.squreup_round);
                bpm3.setTextColor(Color.parseColor("#FF000000"));
                date3_bpm.setTextColor(Color.parseColor("#FF000000"));
                card4.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg4.setBackgroundResource(R.drawable.squreup_round);
                bpm4.setTextColor(Color.parseColor("#FF000000"));
                date4_bpm.setTextColor(Color.parseColor("#FF000000"));
                card5.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg5.setBackgroundResource(R.drawable.squreup_round);
                bpm5.setTextColor(Color.parseColor("#FF000000"));
                date5_bpm.setTextColor(Color.parseColor("#FF000000"));
                card7.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg7.setBackgroundResource(R.drawable.squreup_round);
                bpm7.setTextColor(Color.parseColor("#FF000000"));
                date7_bpm.setTextColor(Color.parseColor("#FF000000"));
                String avg_dateBPM6= "You averaged <font color=\"#FF0056\">"+date6_bpm.getText().toString()+" BPM</font> on record that day.";
                txt2.setText(Html.fromHtml(avg_dateBPM6), TextView.BufferType.SPANNABLE);
                break;

            // Card7 is the oldest day, six days before today.
            case R.id.card7:
                card7.setCardBackgroundColor(Color.parseColor("#FF0056"));
                datebg7.setBackgroundResource(R.drawable.squreup_white);
                bpm7.setTextColor(Color.parseColor("#FFFFFFFF"));
                date7_bpm.setTextColor(Color.parseColor("#FFFFFFFF"));
                card1.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg1.setBackgroundResource(R.drawable.squreup_round);
                bpm1.setTextColor(Color.parseColor("#FF000000"));
                date1_bpm.setTextColor(Color.parseColor("#FF000000"));
                card2.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg2.setBackgroundResource(R.drawable.squreup_round);
                bpm2.setTextColor(Color.parseColor("#FF000000"));
                date2_bpm.setTextColor(Color.parseColor("#FF000000"));
                card3.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg3.setBackgroundResource(R.drawable.squreup_round);
                bpm3.setTextColor(Color.parseColor("#FF000000"));
                date3_bpm.setTextColor(Color.parseColor("#FF000000"));
                card4.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg4.setBackgroundResource(R.drawable.squreup_round);
                bpm4.setTextColor(Color.parseColor("#FF000000"));
                date4_bpm.setTextColor(Color.parseColor("#FF000000"));
                card5.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg5.setBackgroundResource(R.drawable.squreup_round);
                bpm5.setTextColor(Color.parseColor("#FF000000"));
                date5_bpm.setTextColor(Color.parseColor("#FF000000"));
                card6.setCardBackgroundColor(Color.parseColor("#FFE8E8"));
                datebg6.setBackgroundResource(R.drawable.squreup_round);
                bpm6.setTextColor(Color.parseColor("#FF000000"));
                date6_bpm.setTextColor(Color.parseColor("#FF000000"));
                String avg_dateBPM7= "You averaged <font color=\"#FF0056\">"+date7_bpm.getText().toString()+" BPM</font> on record that day.";
                txt2.setText(Html.fromHtml(avg_dateBPM7), TextView.BufferType.SPANNABLE);
                break;
        }
    }



    /**
     * Computes the per-day averages and the seven-day average from arrayList and writes them into
     * the dateN_bpm views and txt2. It needs datec1 to datec7 and the views set first, as
     * onCreateView does.
     */
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    public void getAveragedata() {


        // Each record is matched against the day keys by its date string; records whose dates
        // match none of the seven keys are skipped.
        for (int i=0;i<arrayList.size();i++){
            date=arrayList.get(i).getDate();

            Log.e("TAG", "onCreateView:  date"+date);
            Log.e("TAG", "onCreateView:  datec1"+datec1);



                // The else-if chain checks today first and stops at the first match; the seven
                // keys are different days, so a record lands in at most one day.
                if(Objects.equals(date, datec1)){

                    // getPulse() is parsed with Integer.parseInt, so a pulse string that is not a
                    // plain integer throws NumberFormatException and stops the whole screen setup.
                    puls1 = Integer.parseInt(arrayList.get(i).getPulse());
                    date1count = date1count + 1;
                    date1puls = date1puls + puls1;

                }else if(Objects.equals(date, datec2)){
                    puls2 = Integer.parseInt(arrayList.get(i).getPulse());
                    date2count = date2count + 1;
                    date2puls = date2puls + puls2;
                    Log.e("TAG", "onCreateView: "+date2puls+"Count"+date2count);
                }else if(Objects.equals(date, datec3)){
                    puls3 = Integer.parseInt(arrayList.get(i).getPulse());
                    date3count = date3count + 1;
                    date3puls = date3puls + puls3;
                    Log.e("TAG", "onCreateView: "+date3puls+"Count"+date3count);
                }else if(Objects.equals(date, datec4)){
                    puls4 = Integer.parseInt(arrayList.get(i).getPulse());
                    date4count = date4count + 1;
                    date4puls = date4puls + puls4;
                    Log.e("TAG", "onCreateView: "+date4puls+"Count"+date4count);
                }else if(Objects.equals(date, datec5)){
                    puls5 = Integer.parseInt(arrayList.get(i).getPulse());
                    date5count = date5count + 1;
                    date5puls = date5puls + puls5;
                    Log.e("TAG", "onCreateView: "+date5puls+"Count"+date5count);
                }else if(Objects.equals(date, datec6)){
                    puls6 = Integer.parseInt(arrayList.get(i).getPulse());
                    date6count = date6count + 1;
                    date6puls = date6puls + puls6;
                    Log.e("TAG", "onCreateView: "+date6puls+"Count"+date6count);
                }else if (Objects.equals(date, datec7)){
                    puls7 = Integer.parseInt(arrayList.get(i).getPulse());
                    date7count = date7count + 1;
                    date7puls = date7puls + puls7;
                    Log.e("TAG", "onCreateView: "+date7puls+"Count"+date7count);
                }

        }

        Log.w("TAG", "getAveragedata: puls1::"+puls1 );
        Log.w("TAG", "getAveragedata: date1count::"+date1count );

        // A day with no matched record keeps count 0 and pulse 0 and shows 00; this branch also
        // keeps the division below from running with a zero count.
        if(puls1==0 && date1count==0){
            date1_bpm.setText("00");

         }else {
            // Integer division truncates: readings 72 and 75 give 147 / 2 = 73.
            avgdate1 = (date1puls / date1count);
             date1_bpm.setText("" + avgdate1);
            Log.e("TAG", "onCreateView:avgdate1 " + avgdate1);
        }
        // Same no-data test and truncated average for yesterday through six days ago.
        if(puls2==0 && date2count==0){
            date2_bpm.setText("00");
         }else {
            avgdate2 = (date2puls / date2count);
            date2_bpm.setText("" + avgdate2);
        }

        if(puls3==0 && date3count==0){
            date3_bpm.setText("00");
         }else {

            avgdate3 = (date3puls / date3count);
            date3_bpm.setText("" + avgdate3);
        }

        if(puls4==0 && date4count==0){
            date4_bpm.setText("00");
         }else {

            avgdate4 = (date4puls / date4count);
            date4_bpm.setText("" + avgdate4);
        }
        if(puls5==0 && date5count==0){
            date5_bpm.setText("00");
         }else {

            avgdate5 = (date5puls / date5count);
            date5_bpm.setText("" + avgdate5);
        }

        if(puls6==0 && date6count==0){
            date6_bpm.setText("00");
         }else {
            avgdate6 = (date6puls / date6count);
            date6_bpm.setText("" + avgdate6);
        }

        if(puls7==0 && date7count==0){
            date7_bpm.setText("00");
         }else {
            avgdate7 = (date7puls / date7count);
            date7_bpm.setText("" + avgdate7);
            Log.e("TAG", "onCreateView:avgdate7 " + avgdate7);

        }


            // Seven-day average over the days that have a non-zero figure: sum collects those
            // days' averages and count counts them.
            int sum=0,count=1;

        int date1Bpm,date2Bpm,date3Bpm,date4Bpm,date5Bpm,date6Bpm,date7Bpm;
            // Day values are read back from the view text; 00 parses to 0, so a day without
            // records adds nothing.
            date1Bpm=Integer.parseInt(date1_bpm.getText().toString());
            date2Bpm=Integer.parseInt(date2_bpm.getText().toString());
            date3Bpm=Integer.parseInt(date3_bpm.getText().toString());
            date4Bpm=Integer.parseInt(date4_bpm.getText().toString());
            date5Bpm=Integer.parseInt(date5_bpm.getText().toString());
            date6Bpm=Integer.parseInt(date6_bpm.getText().toString());
            date7Bpm=Integer.parseInt(date7_bpm.getText().toString());

        // count starts at one for today; it drops to zero when today has no reading
        if(date1Bpm==0 && date1Bpm==0){
            count=0;
        }else{
            sum=sum+date1Bpm;
        }

        // Each later day is included only when its average is non-zero, raising count by one.
        // Example: today 80, three days back 70, the rest 00 gives sum 150, count 2 and 75.
        if(date2Bpm==0 && date2Bpm==0){

        }else{
            sum=sum+date2Bpm;
            count=count+1;
        }
        if(date3Bpm==0 && date3Bpm==0){

        }else{
            sum=sum+date3Bpm;
            count=count+1;
        }
        if(date4Bpm==0 && date4Bpm==0){

        }else{
            sum=sum+date4Bpm;
            count=count+1;
        }
        if(date5Bpm==0 && date5Bpm==0){

        }else{
            sum=sum+date5Bpm;
            count=count+1;
        }
        if(date6Bpm==0 && date6Bpm==0){

        }else{
            sum=sum+date6Bpm;
            count=count+1;
        }
        if(date7Bpm==0 && date7Bpm==0){

        }else{
            sum=sum+date7Bpm;
            count=count+1;
        }
        // When every day is 00, sum and count are both 0, so 00 is shown instead of dividing.
        if(sum==0 && sum==0){
            txt2.setText(Html.fromHtml("You averaged <font color=\"#FF0056\">00 BPM</font> on record last 7 days."), TextView.BufferType.SPANNABLE);

        }else{
            // This averages the daily averages, each day weighted once however many readings it
            // had: three readings averaging 60 and one reading of 90 give (60 + 90) / 2 = 75.
            String avg_dateBPM0= "You averaged <font color=\"#FF0056\">"+sum/count+" BPM</font> on record last 7 days.";
            txt2.setText(Html.fromHtml(avg_dateBPM0), TextView.BufferType.SPANNABLE);

        }
        // The conditional evaluates sum / count only for a non-zero sum, so a week with no
        // readings shows 00 without dividing by zero; this is the text txt2 keeps once
        // onCreateView returns.
        String avg_dateBPM5= "You averaged <font color=\"#FF0056\">"+(sum==0 ? "00" : sum/count)+" BPM</font> on record last 7 days.";
        txt2.setText(Html.fromHtml(avg_dateBPM5), TextView.BufferType.SPANNABLE);

    }

}
