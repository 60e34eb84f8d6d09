package com.gallarex.beat.trackerapp.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.adapters.MyAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * The history tab: pages Chart (0) and History (1). The two tabs and their titles come from the
 * layout's TabItems; the tabs and the pager follow each other.
 */
public class Chart_History extends Fragment {

    TabLayout tabLayout;
    ViewPager viewPager;

    public Chart_History() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_chart__history, container, false);

        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.vpPager);
        // The pages are child fragments, so they live and die with this fragment.
        MyAdapter adapter = new MyAdapter(getContext(), getChildFragmentManager(), 2);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        return view;
    }

}
