package com.gallarex.beat.trackerapp.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gallarex.beat.trackerapp.DatabaseHelper.CourseModel;
import com.gallarex.beat.trackerapp.DatabaseHelper.DBHelper;
import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.custom.DayAxisValueFormatter;
import com.gallarex.beat.trackerapp.custom.MyAxisValueFormatter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Draws every saved reading as one line: x is the reading's day counted as DayAxisValueFormatter
 * reads it (1 is 1 Jan 2016), y its pulse. The data is read again each time the page resumes.
 */
public class Chart extends Fragment {

    LineChart lineChart;
    DBHelper dbHelper;

    public Chart() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chart, container, false);

        lineChart = view.findViewById(R.id.linechart);
        lineChart.getXAxis().setValueFormatter(new DayAxisValueFormatter(lineChart));
        dbHelper = new DBHelper(getActivity());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Stored dates read like "17-Dec-2026" with English month names. Parsed in UTC, two dates
        // lie whole days apart, so the difference from 1 Jan 2016 plus one is the day count.
        SimpleDateFormat sdf = new SimpleDateFormat("d-MMM-yyyy", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        ArrayList<Entry> entries = new ArrayList<>();
        try {
            long start = sdf.parse("1-Jan-2016").getTime();
            for (CourseModel model : dbHelper.readCourses()) {
                long days = TimeUnit.MILLISECONDS.toDays(sdf.parse(model.getDate()).getTime() - start) + 1;
                entries.add(new Entry(days, Integer.parseInt(model.getPulse())));
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        LineDataSet dataSet = new LineDataSet(entries, "BPM");
        dataSet.setValueFormatter(new MyAxisValueFormatter());
        lineChart.setData(new LineData(dataSet));
        lineChart.invalidate();
    }

}
