/*
 * A page of the history pager that lists saved readings in a RecyclerView and has two buttons. One
 * opens Tracker_New_Record to add a reading by hand. The other switches MainActivity to tab 0 to
 * measure. The list object is shared with the adapter and refilled from DBHelper in onResume.
 */
package com.gallarex.beat.trackerapp.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.beat.trackerapp.DatabaseHelper.CourseModel;
import com.gallarex.beat.trackerapp.DatabaseHelper.DBHelper;
import com.gallarex.beat.trackerapp.MainActivity;
import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.activities.Tracker_New_Record;

import java.util.ArrayList;

/**
 * Lists every saved reading, oldest first. The list is read again each time the page resumes, so
 * a reading added in Tracker_New_Record shows on return.
 */
public class History extends Fragment {

    RecyclerView recycleView;
    /**
     * Created once and never replaced. The adapter holds this same reference, so assigning a new
     * list would leave the adapter showing the old one.
     */
    ArrayList<CourseModel> arrayList = new ArrayList<>();
    history_adapter adapter;
    DBHelper dbHelper;

    public History() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_history, container, false);

        // onCreateView runs before onResume, so dbHelper is set by the time onResume reads from
        // it.
        dbHelper = new DBHelper(getActivity());
        recycleView = view.findViewById(R.id.recycleView);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps this same list, which onResume refills.
        adapter = new history_adapter(getActivity(), arrayList);
        recycleView.setAdapter(adapter);

        view.findViewById(R.id.btnClickAddmanually).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Tracker_New_Record.class);
                startActivity(intent);
            }
        });
        // The handler casts the host to MainActivity, so this page only works inside that
        // activity.
        view.findViewById(R.id.btnClickMeasure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).changeTab(0);
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared first so rows do not pile up each time the page resumes.
        arrayList.clear();
        arrayList.addAll(dbHelper.readCourses());
        // The whole list may have changed, so all rows are rebound rather than individual items.
        adapter.notifyDataSetChanged();
    }

}
