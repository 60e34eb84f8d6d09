package com.gallarex.beat.trackerapp.Fragment;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.beat.trackerapp.DatabaseHelper.CourseModel;
import com.gallarex.beat.trackerapp.R;

import java.util.List;

public class history_adapter  extends RecyclerView.Adapter<history_adapter.ViewHolder>{

    public history_adapter(Context context, List<CourseModel> notesList) {

        this.context = context;
        this.notesList = notesList;
    }

    private Context context;

    private List<CourseModel> notesList ;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // below line is use for inflating our layout file for each item of our recycler view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(view);
    }


    int data ;
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // inside this method we are setting data to each item of our recycler view.
        // below line is for getting the data from our modal and setting it to our text view.
        CourseModel model = notesList.get(position);

         // parseInt throws NumberFormatException unless the pulse text is an integer. The field
         // keeps only the most recently bound value.
         data = Integer.parseInt(model.getPulse());
        Log.e("TAG", "onBindViewHolder: "+data );

        holder.pulse.setText(model.getPulse());
        // Date and time are shown joined by a single space.
        holder.date.setText(model.getDate() + " " +model.getTime());
    }


    /**
     * The constructor stores the caller's list itself, so the count follows that list's current
     * size.
     */
    @Override
    public int getItemCount() {
        // below line is for setting the size of our array list.
        return notesList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView pulse,date;
        public ImageView color;


        public ViewHolder(@NonNull View itemView) {

            super(itemView);


            // The color field is never assigned in this constructor.
            pulse = itemView.findViewById(R.id.pulsetext);
            date = itemView.findViewById(R.id.date);


        }
    }
}
