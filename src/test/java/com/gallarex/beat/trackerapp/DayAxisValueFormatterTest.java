package com.gallarex.beat.trackerapp;

import static org.junit.Assert.assertEquals;

import com.gallarex.beat.trackerapp.custom.DayAxisValueFormatter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The chart's x labels: day 1 is 1 Jan 2016. Up to 180 days of data show the day and month, a
 * wider span the month and year.
 */
@RunWith(RobolectricTestRunner.class)
public class DayAxisValueFormatterTest {

    /** Labels for these days on a chart whose data spans the given number of days. */
    private static String labels(float span, int... days) {
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication(), null);
        chart.setData(new LineData(new LineDataSet(Arrays.asList(new Entry(1, 70), new Entry(1 + span, 80)), "")));
        DayAxisValueFormatter formatter = new DayAxisValueFormatter(chart);
        StringBuilder labels = new StringBuilder();
        for (int day : days) {
            labels.append(day).append('=').append(formatter.getFormattedValue(day, chart.getXAxis())).append("; ");
        }
        return labels.toString();
    }

    @Test
    public void dayAndMonthTurns() {
        assertEquals("1=1st Jan; 2=2nd Jan; 3=3rd Jan; 4=4th Jan; 31=31st Jan; 32=1st Feb; 53=22nd Feb; "
                        + "305=31st Oct; 306=1st Nov; 335=30th Nov; 336=1st Dec; ",
                labels(10, 1, 2, 3, 4, 31, 32, 53, 305, 306, 335, 336));
    }

    @Test
    public void februaryHas29DaysOnlyInLeapYears() {
        // 2016 and 2020 are leap years, 2017 is not; 1 Jan 2017 is day 367, 1 Jan 2020 day 1462.
        assertEquals("59=28th Feb; 60=29th Feb; 61=1st Mar; 425=28th Feb; 426=1st Mar; "
                        + "1520=28th Feb; 1521=29th Feb; 1522=1st Mar; ",
                labels(10, 59, 60, 61, 425, 426, 1520, 1521, 1522));
    }

    @Test
    public void yearTurnsIncludingDaysPast2020() {
        // 1 Jan 2025 is day 3289; 17 Dec 2026 is day 4004.
        assertEquals("366=31st Dec; 367=1st Jan; 731=31st Dec; 732=1st Jan; 1827=31st Dec; 1828=1st Jan; "
                        + "3289=1st Jan; 4004=17th Dec; ",
                labels(10, 366, 367, 731, 732, 1827, 1828, 3289, 4004));
        assertEquals("366=Dec 2016; 367=Jan 2017; 1827=Dec 2020; 1828=Jan 2021; 3288=Dec 2024; "
                        + "3289=Jan 2025; 4004=Dec 2026; ",
                labels(181, 366, 367, 1827, 1828, 3288, 3289, 4004));
    }
}
