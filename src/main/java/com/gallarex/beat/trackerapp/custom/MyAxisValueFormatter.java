/*
 * Formats chart entry values as whole numbers by casting to int, which drops any fraction toward
 * zero, so 72.9 becomes "72" and -3.7 "-3".
 */
package com.gallarex.beat.trackerapp.custom;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MyAxisValueFormatter implements IValueFormatter {

    public MyAxisValueFormatter() {

    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return String.valueOf((int)value);
    }
}
