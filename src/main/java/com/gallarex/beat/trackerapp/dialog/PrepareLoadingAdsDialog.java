package com.gallarex.beat.trackerapp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.gallarex.beat.trackerapp.R;

/**
 * Shown by TopOnAdsHelper while an interstitial loads; the helper makes it non-cancelable and
 * dismisses it when the load ends.
 */
public class PrepareLoadingAdsDialog extends Dialog {

    public PrepareLoadingAdsDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_prepair_loading_ads);
    }
}
