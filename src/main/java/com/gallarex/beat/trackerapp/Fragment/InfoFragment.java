/*
 * Shows a list of ten health topics, each with the same icon, and opens CategoryActivity for the
 * tapped one. onCreateView inflates the layout, shows a banner only when the ad helper's info flag
 * is set, builds the list from string resources in a fixed order and gives it to the inner
 * adapter. The adapter makes one ViewHolder card per row and sends the row index as the "POSITION"
 * extra, so the screen that receives it depends on the order of the list built here.
 */
package com.gallarex.beat.trackerapp.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.beat.trackerapp.Model.InfomainList;
import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.activities.CategoryActivity;
import com.gallarex.beat.trackerapp.ads.TopOnAdsHelper;
import com.gallarex.beat.trackerapp.custom.TextViewCustom;

import java.util.ArrayList;

public class InfoFragment extends Fragment {

    /**
     * Both fields are filled again on each onCreateView, so they belong to the current view only.
     */
    RecyclerView recycleView;
    ArrayList<InfomainList> arrayList;

    public InfoFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_info, container, false);

        // The banner is loaded into the banner_ad view of this layout only when the info-screen
        // flag is on; otherwise that view is left as inflated.
        if (TopOnAdsHelper.scenario_banner_info_flag) {
            TopOnAdsHelper.ShowBANNERAD(getActivity(), view.findViewById(R.id.banner_ad), TopOnAdsHelper.bannerId, TopOnAdsHelper.scenario_banner_info);
        }

        // A fresh list on each view creation keeps entries from being added twice when the
        // fragment's view is made again.
        arrayList = new ArrayList<>();
        recycleView = view.findViewById(R.id.recycleView);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The order of these adds sets the index each card sends: index 0 is R.string.heart_rate
        // and index 9 is R.string.Diabetes.
        arrayList.add(new InfomainList(R.drawable.ic_clarity,getActivity().getString(R.string.heart_rate)));
        arrayList.add(new InfomainList(R.drawable.ic_clarity,getActivity().getString(R.string.Heart_Disease)));
        arrayList.add(new InfomainList(R.drawable.ic_clarity,getActivity().getString(R.string.Healthy_lfs)));
        arrayList.add(new InfomainList(R.drawable.ic_clarity,getActivity().getString(R.string.Protect_Heart)));
        arrayList.add(new InfomainList(R.drawable.ic_clarity,getActivity().getString(R.string.First_Aid)));
        arrayList.add(new InfomainList(R.drawable.ic_clarity,getActivity().getString(R.string.Blood_pressure)));
        arrayList.add(new InfomainList(R.drawable.ic_clarity,getActivity().getString(R.string.Hypertension)));
        arrayList.add(new InfomainList(R.drawable.ic_clarity,getActivity().getString(R.string.Assess_Heart)));
        arrayList.add(new InfomainList(R.drawable.ic_clarity,getActivity().getString(R.string.Blood_sugar)));
        arrayList.add(new InfomainList(R.drawable.ic_clarity,getActivity().getString(R.string.Diabetes)));
        InfoMainAdapter adapter = new InfoMainAdapter(getActivity(),arrayList);
        recycleView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return view;
    }

    /**
     * An inner class rather than a static one, so the click listener can call the fragment's
     * getActivity and startActivity.
     */
    public class InfoMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        Context context;
        ArrayList<InfomainList> arrayList;
        /**
         * Sent as the "RESULT" extra on every card click.
         */
        boolean result;

        public InfoMainAdapter(Context context, ArrayList<InfomainList> arrayList) {
            this.context = context;
            this.arrayList = arrayList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.info_main_item, parent, false);
            return new ViewHolder(v);

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final InfomainList list = arrayList.get(position);
            // This cast holds because onCreateViewHolder always returns this file's ViewHolder.
            ViewHolder viewHolder= (ViewHolder) holder;

            viewHolder.text.setText(list.getName());
            viewHolder.image.setImageResource(list.getImage());
            viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), CategoryActivity.class);
                    // position is the adapter index captured at bind time. For example, tapping
                    // the third card sends 2, the R.string.Healthy_lfs entry.
                    intent.putExtra("POSITION", position);
                    intent.putExtra("RESULT", result);
                    startActivity(intent);
                }
            });


        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }
    }

    /**
     * Looks up the name, image and cardview1 views once per card, so onBindViewHolder only sets
     * their contents and the click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextViewCustom text;
        ImageView image;
        CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            text= itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.image);
            cardView = itemView.findViewById(R.id.cardview1);
        }
    }



}
