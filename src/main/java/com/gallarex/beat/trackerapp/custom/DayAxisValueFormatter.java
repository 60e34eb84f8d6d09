package com.gallarex.beat.trackerapp.custom;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Class: Manage day and month of the month
 */
public class DayAxisValueFormatter implements IAxisValueFormatter {

    private final BarLineChartBase<?> chart;
    private final String[] mMonths = new String[]{
            "Jan", "Feb", "Mar",
            "Apr", "May", "Jun",
            "Jul", "Aug", "Sep",
            "Oct", "Nov", "Dec"
    };

    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
        this.chart = chart;
    }


    /**
     * Value counts days, with 1 meaning 1 Jan 2016. Example: 32 gives month 1 (Feb) and day 32 -
     * 31 = 1, so "1st Feb".
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {


        int days = (int) value;

        int year = 2016;
        int month = 0;
        String monthName = "";
        String monthyear = "";
        String suffix = "";

        int dayOfMonth = 0;


        //get year value from dates
        year = determineYear(days);


        //get month value from dates
        month = determineMonth(days);


        //get month name from months array
        monthName = mMonths[month % mMonths.length];
        monthyear = String.valueOf(year);


        // if visible rang day is greater than 180 no any ended with st,nd,rd,th format
        // return month and year value
        if (chart.getVisibleXRange() > 30 * 6) {

            return monthName + " " + monthyear;

        } else {


            //get year value
            int yearNuber = year - 2016;

            //months elapsed since the start of 2016
            int yearValue = yearNuber * 12;
            // Months elapsed since Jan 2016. Example: year 2017 with month 2 gives 12 + 2 = 14.
            int monthsTotal = month + yearValue;
            dayOfMonth = determineDayOfMonth(days, monthsTotal);

            //get formate name added for day ended with st,nd ,rd,th of day name
            switch (dayOfMonth) {
                case 1:
                case 21:
                case 31:
                    suffix = "st";
                    break;
                case 2:
                case 22:
                    suffix = "nd";
                    break;
                case 3:
                case 23:
                    suffix = "rd";
                    break;
                default:
                    suffix = "th";
                    break;
            }


            // A value of 0 or below gives day 0, which is drawn as no label.
            if (dayOfMonth == 0) {

                return "";
            } else {

                return dayOfMonth + suffix + " " + monthName;
            }

        }


    }


    // get day for month
    private int getDaysForMonth(int month, int year) {

        // Month is zero-based, so 1 is Feb and 3, 5, 8, 10 are Apr, Jun, Sep, Nov. Before 1582
        // every fourth year is leap, shifted by one below year 1. After 1582 the century rule
        // applies, and 1582 itself gets 28.
        if (month == 1) {

            boolean is29Feb = false;

            if (year < 1582) {
                is29Feb = (year < 1 ? year + 1 : year) % 4 == 0;
            } else if (year > 1582) {
                is29Feb = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
            }

            return is29Feb ? 29 : 28;
        }

        if (month == 3 || month == 5 || month == 8 || month == 10)
            return 30;
        else
            return 31;
    }


    // get month index for a day count
    private int determineMonth(int dayOfYear) {

        int month = -1;
        int days = 0;

        // Adds whole months until the running total reaches the day count. Each month's length
        // uses the year at that month's start, and the index wraps from 11 back to 0.
        while (days < dayOfYear) {
            month = month + 1;

            if (month >= 12)
                month = 0;

            int year = determineYear(days);
            days += getDaysForMonth(month, year);
        }

        // A day count of 0 or below never enters the loop; this clamps that case to January.
        return Math.max(month, 0);
    }

    /**
     * Month here is months since Jan 2016, not 0 to 11; count % 12 picks the calendar month.
     */
    private int determineDayOfMonth(int days, int month) {

        int count = 0;
        int daysForMonths = 0;

        while (count < month) {

            int year = determineYear(daysForMonths);

            daysForMonths += getDaysForMonth(count % 12, year);
            count++;
        }

        return days - daysForMonths;
    }


    /**
     * Years are counted off from 2016, each 337 days plus its February, with no cap; counts of
     * 0 or below give 2016.
     */
    private int determineYear(int days) {

        int year = 2016;
        while (days > 337 + getDaysForMonth(1, year))
            days -= 337 + getDaysForMonth(1, year++);
        return year;
    }


}
