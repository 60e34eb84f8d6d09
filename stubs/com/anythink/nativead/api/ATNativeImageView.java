// Stand-in for the TopOn ad SDK (not served), which always answers no fill.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    /** For the native_ad_logo view of the native_ad_item layout. */
    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Images come from the ad network, and there is none here, so the view stays empty. */
    public void setImage(String url) {
    }
}
