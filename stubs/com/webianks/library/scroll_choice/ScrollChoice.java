// Stand-in for the ScrollChoice wheel (not served): a vertical scrolling list of the given
// strings. It opens scrolled to, and marking, the given index; tapping a row marks it and reports
// it to the listener.
package com.webianks.library.scroll_choice;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public class ScrollChoice extends ScrollView {

    public interface OnItemSelectedListener {
        void onItemSelected(ScrollChoice scrollChoice, int position, String name);
    }

    private final LinearLayout rows;
    private OnItemSelectedListener listener;

    public ScrollChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void addItems(List<String> items, int defaultIndex) {
        rows.removeAllViews();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final String name = items.get(i);
            TextView row = new TextView(getContext());
            row.setText(name);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            row.setPadding(0, pad, 0, pad);
            row.setOnClickListener(v -> {
                mark(position);
                listener.onItemSelected(this, position, name);
            });
            rows.addView(row, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        mark(defaultIndex);
        // Rows have their places only after layout, so the scroll waits for it.
        post(() -> {
            TextView row = (TextView) rows.getChildAt(defaultIndex);
            scrollTo(0, row.getTop() - (getHeight() - row.getHeight()) / 2);
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void mark(int position) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            row.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            row.setTextColor(i == position ? Color.BLACK : Color.GRAY);
        }
    }
}
