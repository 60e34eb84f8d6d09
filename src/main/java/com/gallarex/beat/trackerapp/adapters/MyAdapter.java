/*
 * Pager adapter that supplies a Chart fragment for tab 0 and a History fragment for tab 1, with
 * the tab count given by the caller.
 */
package com.gallarex.beat.trackerapp.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.gallarex.beat.trackerapp.Fragment.Chart;
import com.gallarex.beat.trackerapp.Fragment.History;

public class MyAdapter extends FragmentStatePagerAdapter {

    int totalTabs;

    Context context;

    public MyAdapter(Context c, FragmentManager fm, int totalTabs) {
        // Only the visible page reaches the resumed state; neighbouring pages stop at started.
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        context = c;
        this.totalTabs = totalTabs;
    }


    @Override
    public int getCount() {
        return totalTabs;
    }

    @Override
    public int getItemPosition(Object object)
    {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged
        // instead of keeping existing fragments.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {

            case 0:
                return new Chart();
            case 1:
                return new History();
        }
        return null;
    }

}
