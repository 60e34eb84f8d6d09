/*
 * Builds the settings screen in one pass of onCreate: it inflates the layout, optionally fills the
 * banner slot, then wires the cancel and language views.
 */
package com.gallarex.beat.trackerapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.ads.TopOnAdsHelper;

/**
 * Settings screen opened from the profile; its language row opens SelectLanguageActivity.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first; the findViewById calls below would return null without it.
        setContentView(R.layout.activity_setting);

        // The flag is read only once, at creation, so a later change shows up only when the screen
        // is created again.
        if (TopOnAdsHelper.scenario_banner_setting_flag) {
            TopOnAdsHelper.ShowBANNERAD(SettingActivity.this, findViewById(R.id.banner_ad),
                    TopOnAdsHelper.bannerId, TopOnAdsHelper.scenario_banner_setting);
        }

        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen as the system back key would.
                onBackPressed();
            }
        });

        findViewById(R.id.language).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No intent flags are set, so this screen stays underneath and reappears when the
                // language screen closes.
                startActivity(new Intent(SettingActivity.this, SelectLanguageActivity.class));
            }
        });
    }
}
