/*
 * Sets up the app's main screen: a stored language is applied before the layout is inflated, the
 * status bar is given dark icons on an app-colored background, and a four-tab bar switches
 * fragments in the container view. The tab listener is registered before any tab is added, so
 * adding the first tab selects it and the listener shows the measure fragment at start-up.
 * Selecting a tab tints its icon white, highlights its background and swaps in a newly created
 * fragment, while unselecting restores the plain look. Back press either hands off to the measure
 * fragment when Constant.Status is set or opens an exit sheet, and changeTab lets other code
 * switch tabs by index.
 */
package com.gallarex.beat.trackerapp;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.gallarex.beat.trackerapp.DatabaseHelper.SharedPrefSession;
import com.gallarex.beat.trackerapp.Fragment.Chart_History;
import com.gallarex.beat.trackerapp.Fragment.InfoFragment;
import com.gallarex.beat.trackerapp.Fragment.MeProfileFragment;
import com.gallarex.beat.trackerapp.Fragment.MeasureFragment;
import com.gallarex.beat.trackerapp.ads.TopOnAdsHelper;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds four tabs after customTab runs, at positions 0 to 3.
     */
    TabLayout main_tab_layout;
    SharedPrefSession sharedPrefSession;
    /**
     * Language code read from preferences in onCreate and passed to setLocal.
     */
    String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        View decorView = getWindow().getDecorView();
        sharedPrefSession = new SharedPrefSession(MainActivity.this);
        // The key is passed to getKeyPassword as it stands; the returned string becomes the locale
        // language.
        language = sharedPrefSession.getKeyPassword("KEY_DEFAULT_LANGUAGE");
        Log.e("TAG", "onCreate: " + language);
        // Runs before setContentView so that views inflated from activity_main resolve strings in
        // the chosen locale.
        setLocal(language);
        int uiOptions = decorView.getSystemUiVisibility();
        int newUiOptions = uiOptions;
        // ORing keeps the flags already set on the decor view and only adds the request for dark
        // status bar icons.
        newUiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

        decorView.setSystemUiVisibility(newUiOptions);
        setContentView(R.layout.activity_main);
        if (Build.VERSION.SDK_INT >= 21) {
            // setStatusBarColor only takes effect when the window draws the system bar backgrounds
            // itself, and both calls need API 21, hence the guard.
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(this.getResources().getColor(R.color.app_bg));
        }

        // Must be assigned before setTab, because customTab adds the listener and tabs to this
        // view.
        main_tab_layout=findViewById(R.id.main_tab_layout);
        setTab();

    }


    private void setTab() {
        customTab();

    }

    private void customTab() {
        try {
            // Every tab added below gets a custom view inflated from layout_tab, so getCustomView
            // in these callbacks is non-null for all four positions.
            main_tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    ImageView tab_icon = view.findViewById(R.id.tab_icon);
                    RelativeLayout mainLayout = view.findViewById(R.id.mainLayout);
                    if (tab.getPosition() == 0) {
                        tab_icon.setImageResource(R.drawable.ic_home);
                        tab_icon.setColorFilter(ContextCompat.getColor(MainActivity.this,
                                R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                        mainLayout.setBackgroundResource(R.drawable.rounded_menu);
                        // Each selection builds a new fragment instance, so a tab's fragment state
                        // is not kept after switching away and back.
                        MeasureFragment homeFragment = new MeasureFragment();
                        showFragment(homeFragment);
                    } else if (tab.getPosition() == 1) {
                        tab_icon.setImageResource(R.drawable.ic_history);
                        tab_icon.setColorFilter(ContextCompat.getColor(MainActivity.this,
                                R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                        mainLayout.setBackgroundResource(R.drawable.rounded_menu);
                        Chart_History chartHistoryFragment = new Chart_History();
                        showFragment(chartHistoryFragment);
                    }
                    else if (tab.getPosition() == 2) {
                        tab_icon.setImageResource(R.drawable.ic_info);
                        tab_icon.setColorFilter(ContextCompat.getColor(MainActivity.this,
                                R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                        mainLayout.setBackgroundResource(R.drawable.rounded_menu);
                        InfoFragment infoFragment = new InfoFragment();
                        showFragment(infoFragment);
                    }

                    else if (tab.getPosition() == 3) {
                        tab_icon.setImageResource(R.drawable.ic_profile);
                        tab_icon.setColorFilter(ContextCompat.getColor(MainActivity.this,
                                R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
                        mainLayout.setBackgroundResource(R.drawable.rounded_menu);
                        MeProfileFragment meProfileFragment = new MeProfileFragment();
                        showFragment(meProfileFragment);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    ImageView tab_icon = view.findViewById(R.id.tab_icon);
                    RelativeLayout mainLayout = view.findViewById(R.id.mainLayout);

                    // Mirrors onTabSelected per position: the icon is tinted with the unselected
                    // color and resource 0 removes the highlighted background.
                    if (tab.getPosition() == 0) {
                        tab_icon.setImageResource(R.drawable.ic_home);
                        tab_icon.setColorFilter(ContextCompat.getColor(MainActivity.this,
                                R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
                        mainLayout.setBackgroundResource(0);
                    } else if (tab.getPosition() == 1) {
                        tab_icon.setImageResource(R.drawable.ic_history);
                        tab_icon.setColorFilter(ContextCompat.getColor(MainActivity.this,
                                R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
                        mainLayout.setBackgroundResource(0);
                    }
                    else if (tab.getPosition() == 2) {
                        tab_icon.setImageResource(R.drawable.ic_info);
                        tab_icon.setColorFilter(ContextCompat.getColor(MainActivity.this,
                                R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
                        mainLayout.setBackgroundResource(0);
                    }

                    else if (tab.getPosition() == 3) {
                        tab_icon.setImageResource(R.drawable.ic_profile);
                        tab_icon.setColorFilter(ContextCompat.getColor(MainActivity.this
                                , R.color.unselected), android.graphics.PorterDuff.Mode.SRC_IN);
                        mainLayout.setBackgroundResource(0);
                    }
                }

                // Left empty, so tapping the current tab neither recreates nor reloads its
                // fragment.
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            // Inflating with a null parent ignores the root's XML layout params; the tab supplies
            // its own when the custom view is attached.
            LinearLayout menu_tab_all = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_tab, null);
            ImageView tab_icon_all = menu_tab_all.findViewById(R.id.tab_icon);
            RelativeLayout mainLayout_all = menu_tab_all.findViewById(R.id.mainLayout);
            // Only this first tab starts with the highlighted background; its white tint comes
            // from onTabSelected, which fires when this tab is added to the empty layout.
            mainLayout_all.setBackgroundResource(R.drawable.rounded_menu);
            tab_icon_all.setImageResource(R.drawable.ic_home);
            // Tab order here fixes the positions the listener switches on: 0 home, 1 history, 2
            // info, 3 profile.
            main_tab_layout.addTab(main_tab_layout.newTab().setCustomView(menu_tab_all));




            LinearLayout menu_tab_1 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_tab, null);
            ImageView tab_icon_1 = menu_tab_1.findViewById(R.id.tab_icon);
            RelativeLayout mainLayout_1 = menu_tab_1.findViewById(R.id.mainLayout);
            mainLayout_1.setBackgroundResource(0);
            tab_icon_1.setImageResource(R.drawable.ic_history);
            main_tab_layout.addTab(main_tab_layout.newTab().setCustomView(menu_tab_1));

            LinearLayout menu_tab_2 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_tab, null);
            ImageView tab_icon_2 = menu_tab_2.findViewById(R.id.tab_icon);
            RelativeLayout mainLayout_2 = menu_tab_2.findViewById(R.id.mainLayout);
            mainLayout_2.setBackgroundResource(0);
            tab_icon_2.setImageResource(R.drawable.ic_info);
            main_tab_layout.addTab(main_tab_layout.newTab().setCustomView(menu_tab_2));

            LinearLayout menu_tab_3 = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_tab, null);
            ImageView tab_icon_3 = menu_tab_3.findViewById(R.id.tab_icon);
            RelativeLayout mainLayout_3 = menu_tab_3.findViewById(R.id.mainLayout);
            mainLayout_3.setBackgroundResource(0);
            tab_icon_3.setImageResource(R.drawable.ic_profile);
            main_tab_layout.addTab(main_tab_layout.newTab().setCustomView(menu_tab_3));

        } catch (Exception ex) {
            // Any exception during setup is only printed, and tabs after the failing step are not
            // added.
            ex.printStackTrace();
        }
    }

    //setting language

    public void setLocal (String lang){
        // lang must be non-null, since the Locale constructor throws NullPointerException on null.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updates the base context's resources in place, so later resource lookups through this
        // context use the new locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        Log.d("MainActivity", "onBackPressed");
        // super.onBackPressed is never called, so Back never finishes the activity directly: it
        // goes to the measure fragment's shared instance when Constant.Status is true, otherwise
        // to the exit sheet.
        if (Constant.Status) {
            MeasureFragment.GetInstance().changeStatus();
        } else {
            showBottomSheetDialog();

        }
    }

    private void showBottomSheetDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivity.this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_exit);
        // The native ad is requested only when this flag is set; otherwise the container stays
        // empty.
        if (TopOnAdsHelper.scenario_native_profile_flag){
            RelativeLayout nativeAdsContainer = bottomSheetDialog.findViewById(R.id.native_container);
            TopOnAdsHelper.ShowNativeAd(MainActivity.this,nativeAdsContainer,TopOnAdsHelper.nativeId,TopOnAdsHelper.scenario_native_profile);
        }
        TextView done = bottomSheetDialog.findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Terminates the whole process with status 0 instead of finishing the activity.
                System.exit(0);
            }
        });
        bottomSheetDialog.show();
    }

    private void showFragment(Fragment fragment) {
        // replace removes the fragment currently in the container, and with no back stack entry
        // Back cannot return to it; commit runs asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    public void changeTab(int pos) {
        // pos must be 0 to 3, since getTabAt returns null outside the added range; selecting a
        // different tab fires onTabSelected and shows its fragment.
        main_tab_layout.getTabAt(pos).select();
    }

}
