// Stand-in for the TopOn ad SDK (not served), which always answers no fill.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/** Which view shows each part of a native ad; no ad is ever served here, so nothing is kept. */
public class ATNativePrepareInfo {
    public void setIconView(View iconView) {
    }

    public void setMainImageView(View mainImageView) {
    }

    public void setTitleView(View titleView) {
    }

    public void setDescView(View descView) {
    }

    public void setCtaView(View ctaView) {
    }

    public void setAdFromView(View adFromView) {
    }

    public void setAdLogoView(View adLogoView) {
    }

    public void setChoiceViewLayoutParams(FrameLayout.LayoutParams choiceViewLayoutParams) {
    }

    public void setClickViewList(List<View> clickViewList) {
    }
}
