// Stand-in for MPAndroidChart (not served): draws each data set as a line with a dot and a label
// (from the set's value formatter) at every point, and labels the x axis through the axis'
// formatter at up to five whole values spread over the data's x span.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Maps the data's bounds linearly into a box inset from the edges by multiples of the text size.
 */
public class LineChart extends BarLineChartBase<LineData> {
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One fixed colour serves every set, unlike MPAndroidChart, where each data set carries
        // its own colour.
        linePaint.setColor(Color.parseColor("#FF0056"));
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics()));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data this stub draws nothing, while MPAndroidChart shows its no-data text.
        if (mData == null || mEntryCount == 0) {
            return;
        }
        float text = textPaint.getTextSize();
        float left = text * 3, right = getWidth() - text * 3;
        float top = text * 2, bottom = getHeight() - text * 2;

        canvas.drawLine(left, bottom, right, bottom, textPaint);
        float xSpan = mXMax - mXMin;
        int ticks = (int) Math.min(5, xSpan + 1);
        for (int i = 0; i < ticks; i++) {
            float value = ticks == 1 ? mXMin : Math.round(mXMin + xSpan * i / (ticks - 1));
            // An unset axis or data set formatter throws here, whereas MPAndroidChart falls back
            // to a default formatter.
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(value, mXAxis),
                    toX(value, left, right), bottom + text * 1.5f, textPaint);
        }

        List<LineDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            LineDataSet set = sets.get(i);
            Path path = new Path();
            List<Entry> entries = set.getValues();
            for (int j = 0; j < entries.size(); j++) {
                Entry e = entries.get(j);
                float x = toX(e.getX(), left, right), y = toY(e.getY(), top, bottom);
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 2, linePaint);
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, i, viewPortHandler),
                        x, y - text, textPaint);
            }
            linePaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, linePaint);
            linePaint.setStyle(Paint.Style.FILL);
        }
    }

    private float toX(float x, float left, float right) {
        return mXMax == mXMin ? (left + right) / 2 : left + (x - mXMin) / (mXMax - mXMin) * (right - left);
    }

    private float toY(float y, float top, float bottom) {
        return mYMax == mYMin ? (top + bottom) / 2 : bottom - (y - mYMin) / (mYMax - mYMin) * (bottom - top);
    }
}
