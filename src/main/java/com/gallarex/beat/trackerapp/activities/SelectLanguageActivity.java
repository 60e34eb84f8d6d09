/*
 * Lets the user pick one of five languages on cards and saves the choice before moving on to
 * MainActivity. onCreate reads the current code through sharedPrefSession, paints the matching
 * card red and the rest gray, and wires each card's click to repaint the set and change the
 * in-memory language field. Only the btnClick button writes language back under
 * KEY_DEFAULT_LANGUAGE, then opens MainActivity and finishes this screen, so leaving any other way
 * keeps the old stored value.
 */
package com.gallarex.beat.trackerapp.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.gallarex.beat.trackerapp.DatabaseHelper.SharedPrefSession;
import com.gallarex.beat.trackerapp.MainActivity;
import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.ads.TopOnAdsHelper;

public class SelectLanguageActivity extends AppCompatActivity {
    /**
     * Code of the selected language; the default "en" is replaced in onCreate by the stored value,
     * and each card click overwrites it.
     */
    String language = "en";

    SharedPrefSession sharedPrefSession;

    /**
     * Cards in fixed order: cardview1 is en, cardview2 hi, cardview3 es, cardview4 pt, cardview5
     * zh.
     */
    CardView cardview1, cardview2, cardview3, cardview4, cardview5;

    /**
     * Hold color resource IDs, not color values; each use passes them through
     * getResources().getColor to get the actual color.
     */
    int colorred, gray;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();
        // ORs in the light-status-bar flag while keeping the flags already set, so status bar
        // icons are drawn dark.
        decorView.setSystemUiVisibility(uiOptions | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_select_language);

        // topon ads add//
        if (TopOnAdsHelper.scenario_banner_select_language_flag) {
            // The banner is loaded into banner_ad only when the helper's flag for this screen is
            // set; otherwise no ad call is made.
            FrameLayout adContainer  = findViewById(R.id.banner_ad);
            TopOnAdsHelper.ShowBANNERAD(SelectLanguageActivity.this, adContainer,
                    TopOnAdsHelper.bannerId, TopOnAdsHelper.scenario_banner_select_language);
        }
        // Must exist before getKeyPassword is called below, and the save button reuses the same
        // instance.
        sharedPrefSession = new SharedPrefSession(this);
        // setStatusBarColor exists from API 21, and the window paints the bar with it only once
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.app_bg));
        }
        colorred = R.color.red1;
        gray = R.color.gray_card;
        // Uses the same key the save button passes to setKeyPassword, and runs before the
        // highlight below, which depends on it.
        language = sharedPrefSession.getKeyPassword("KEY_DEFAULT_LANGUAGE");
        cardview1 = findViewById(R.id.cardview1);
        cardview2 = findViewById(R.id.cardview2);
        cardview3 = findViewById(R.id.cardview3);
        cardview4 = findViewById(R.id.cardview4);
        cardview5 = findViewById(R.id.cardview5);
        // Highlights the card of the current code; a value matching none of the five codes leaves
        // every card with its layout color.
        if (language.equals("en")){
            cardview1.setCardBackgroundColor(getResources().getColor(colorred));
            cardview2.setCardBackgroundColor(getResources().getColor(gray));
            cardview3.setCardBackgroundColor(getResources().getColor(gray));
            cardview4.setCardBackgroundColor(getResources().getColor(gray));
            cardview5.setCardBackgroundColor(getResources().getColor(gray));
        } else if (language.equals("hi")){
            cardview1.setCardBackgroundColor(getResources().getColor(gray));
            cardview2.setCardBackgroundColor(getResources().getColor(colorred));
            cardview3.setCardBackgroundColor(getResources().getColor(gray));
            cardview4.setCardBackgroundColor(getResources().getColor(gray));
            cardview5.setCardBackgroundColor(getResources().getColor(gray));
        }else if (language.equals("es")){
            cardview1.setCardBackgroundColor(getResources().getColor(gray));
            cardview3.setCardBackgroundColor(getResources().getColor(colorred));
            cardview2.setCardBackgroundColor(getResources().getColor(gray));
            cardview4.setCardBackgroundColor(getResources().getColor(gray));
            cardview5.setCardBackgroundColor(getResources().getColor(gray));


        }else if (language.equals("pt")){

            cardview1.setCardBackgroundColor(getResources().getColor(gray));
            cardview4.setCardBackgroundColor(getResources().getColor(colorred));
            cardview3.setCardBackgroundColor(getResources().getColor(gray));
            cardview2.setCardBackgroundColor(getResources().getColor(gray));
            cardview5.setCardBackgroundColor(getResources().getColor(gray));

        }else if (language.equals("zh")){

            cardview1.setCardBackgroundColor(getResources().getColor(gray));
            cardview5.setCardBackgroundColor(getResources().getColor(colorred));
            cardview3.setCardBackgroundColor(getResources().getColor(gray));
            cardview4.setCardBackgroundColor(getResources().getColor(gray));
            cardview2.setCardBackgroundColor(getResources().getColor(gray));
        }
        // Each card listener repaints all five cards so exactly one is red, and changes only the
        // in-memory language; nothing is stored until btnClick.
        cardview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                cardview1.setCardBackgroundColor(getResources().getColor(R.color.red1));
                cardview1.setCardElevation(5.0f);
                language = "en";
                cardview2.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview3.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview4.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview5.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
            }
        });
        cardview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                cardview1.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview2.setCardBackgroundColor(getResources().getColor(R.color.red1));
                cardview2.setCardElevation(5.0f);
                cardview3.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview4.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview5.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                language = "hi";
            }
        });
        cardview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardview1.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview2.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview3.setCardBackgroundColor(getResources().getColor(R.color.red1));
                cardview4.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview5.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                language = "es";
                }
        });
        cardview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardview1.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview2.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview3.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview4.setCardBackgroundColor(getResources().getColor(R.color.red1));
                cardview5.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                language = "pt";
                 }
        });
        cardview5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardview1.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview2.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview3.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview4.setCardBackgroundColor(getResources().getColor(R.color.gray_card));
                cardview5.setCardBackgroundColor(getResources().getColor(R.color.red1));
                language = "zh";
               }
        });
        // Save button, the only path in this activity that writes the choice and opens the next
        // screen.
        findViewById(R.id.btnClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Persists the code chosen on screen, which is still the value read at start if no
                // card was tapped.
                sharedPrefSession.setKeyPassword("KEY_DEFAULT_LANGUAGE",language);
                Intent intent = new Intent(SelectLanguageActivity.this, MainActivity.class);
                startActivity(intent);
                // finish() removes this screen from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        });
    }
}
