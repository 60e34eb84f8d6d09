// Stand-in for the TopOn ad SDK (not served), which always answers no fill.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

/** The texts, images and views of a native ad; no ad, and so no material, exists here. */
public interface ATNativeMaterial {
    String getTitle();

    String getDescriptionText();

    View getAdIconView();

    String getIconImageUrl();

    String getCallToActionText();

    View getAdMediaView(ViewGroup parent);

    String getVideoUrl();

    String getMainImageUrl();

    String getAdChoiceIconUrl();

    String getAdFrom();

    View getAdLogoView();
}
