/*
 * Text view that applies a font from the app's assets, named by the first attribute of the
 * MyTextView styleable, and marks itself selected on creation.
 */
package com.gallarex.beat.trackerapp.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.gallarex.beat.trackerapp.R;

/**
 * Class : Custom text view for setting apply font on text view
 */
public class TextViewCustom extends TextView {

    public TextViewCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public TextViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TextViewCustom(Context context) {
        super(context);
        // Built from code with no attributes, so init applies no font.
        init(null);
    }

    private void init(AttributeSet attrs) {
        setSelected(true);
        // In the layout editor isInEditMode is true, so asset fonts are skipped there.
        if (!isInEditMode()) {
            if (attrs == null) {
                return;
            }
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
            String name = typedArray.getString(0);
            if (name != null) {
                // The attribute gives a file name under fonts/, so "x.ttf" loads "fonts/x.ttf".
                Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + name);
                setTypeface(typeFace);
            }
            // Reached only when attrs is non-null, returning the TypedArray for reuse after
            // reading.
            typedArray.recycle();
        }
    }

}
