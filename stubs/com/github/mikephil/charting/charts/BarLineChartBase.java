// Stand-in for MPAndroidChart (not served): a chart view with data, an x axis and the data's
// bounds. Nothing zooms or scrolls, so the visible x range is the whole data's x span.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public abstract class BarLineChartBase<T extends LineData> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    /** Bounds of all entries; all 0 and mEntryCount 0 when there are none. */
    protected float mXMin, mXMax, mYMin, mYMax;
    protected int mEntryCount;

    protected BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        mEntryCount = 0;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                boolean first = mEntryCount++ == 0;
                mXMin = first ? e.getX() : Math.min(mXMin, e.getX());
                mXMax = first ? e.getX() : Math.max(mXMax, e.getX());
                mYMin = first ? e.getY() : Math.min(mYMin, e.getY());
                mYMax = first ? e.getY() : Math.max(mYMax, e.getY());
            }
        }
        if (mEntryCount == 0) {
            mXMin = mXMax = mYMin = mYMax = 0f;
        }
    }

    public T getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public float getVisibleXRange() {
        return mXMax - mXMin;
    }
}
