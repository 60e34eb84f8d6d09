/*
 * Shows one category of info entries as a vertical list and opens a detail screen for a tapped
 * entry. onCreate reads all rows through InfoDatabase into infoModels and takes the category
 * number from the "POSITION" extra. Infodata then copies that category's fixed index range into
 * arrayList and sets the heading. The inner adapter binds arrayList to card rows, and a tap on a
 * row passes its row index and the category number, held in data, to CategoryDetailActivity.
 * Infodata must run before the adapter is built, because the adapter shares that same list and
 * nothing refills it later.
 */
package com.gallarex.beat.trackerapp.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.beat.trackerapp.InfoPage.InfoDatabase;
import com.gallarex.beat.trackerapp.InfoPage.infoModel;
import com.gallarex.beat.trackerapp.R;
import com.gallarex.beat.trackerapp.ads.TopOnAdsHelper;
import com.gallarex.beat.trackerapp.custom.TextViewCustom;

import java.util.ArrayList;

public class CategoryActivity extends AppCompatActivity {
    RecyclerView recyclerView;

    /**
     * Every row read from the database. Infodata indexes into it at fixed positions, so it must
     * hold at least 53 entries for category 9 to load.
     */
    ArrayList<infoModel> infoModels = new ArrayList<>();

    InfoDatabase infoDatabase;
    /**
     * Category number from the launching intent, 0 when the extra is absent. Only 0 through 9
     * select any entries.
     */
    int position;
    Intent i;
    /**
     * Category number forwarded to the detail screen as "DATA". It stays 0 when position is
     * outside 0 to 9.
     */
    int data = 0;
    TextViewCustom category;
    /**
     * Entries for the chosen category only. The adapter holds this same list by reference.
     */
    ArrayList<infoModel> arrayList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        arrayList = new ArrayList<>();
        // ORs in the light status bar flag so the existing visibility flags are kept, which gives
        // dark status bar icons on a light background.
        decorView.setSystemUiVisibility(
                decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_category);

        // The banner is requested only when the category-screen flag in TopOnAdsHelper is set.
        if (TopOnAdsHelper.scenario_banner_category_flag){
            TopOnAdsHelper.ShowBANNERAD(CategoryActivity.this,findViewById(R.id.banner_ad),TopOnAdsHelper.bannerId, TopOnAdsHelper.scenario_banner_category);
        }


        category = findViewById(R.id.category);
        infoDatabase = new InfoDatabase(CategoryActivity.this);

        // A separate helper instance opens and then closes a writable database once before
        // readCourses runs.
        new InfoDatabase(CategoryActivity.this).getWritableDatabase().close();
        infoModels = infoDatabase.readCourses();
        // get(0) throws IndexOutOfBoundsException when the database returns no rows, so an empty
        // result stops the screen here.
        Log.e("TAG", "onCreate: " +infoModels.get(0).getImage() );

        i = getIntent();
        position = i.getIntExtra("POSITION", 0);

        // Runs before the adapter is created, so the list it fills is already complete when the
        // RecyclerView first lays out.
        Infodata();

        recyclerView = findViewById(R.id.recycleView);
        // The close control behaves the same as the back button.
        findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //linear recycleview
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(CategoryActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager1);
        InfoMainAdapter adapter = new InfoMainAdapter(CategoryActivity.this, arrayList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // setStatusBarColor exists only from API 21. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required
        // for the window to draw that colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.app_bg));

        }
    }

    /**
     * Maps the category number to a contiguous slice of infoModels: 0 takes indexes 0-5, 1 takes
     * 6-11, 2 takes 12-15, 3 takes 16-19, 4 takes 20-23, 5 takes 24-28, 6 takes 29-34, 7 takes
     * 35-42, 8 takes 43-46 and 9 takes 47-52. Each chosen row is copied into a new infoModel that
     * holds only its image and title. Any other number adds nothing and leaves the heading unset
     * and data at 0. The ranges are fixed in code, so the stored row order must match them.
     */
    public void Infodata() {

        if (position == 0) {
            data = 0;
            category.setText(R.string.heart_rate);

            arrayList.add(new infoModel(infoModels.get(0).getImage(), infoModels.get(0).getTitle()));
            arrayList.add(new infoModel(infoModels.get(1).getImage(), infoModels.get(1).getTitle()));
            arrayList.add(new infoModel(infoModels.get(2).getImage(), infoModels.get(2).getTitle()));
            arrayList.add(new infoModel(infoModels.get(3).getImage(), infoModels.get(3).getTitle()));
            arrayList.add(new infoModel(infoModels.get(4).getImage(), infoModels.get(4).getTitle()));
            arrayList.add(new infoModel(infoModels.get(5).getImage(), infoModels.get(5).getTitle()));


        } else if (position == 1) {
            data = 1;
            category.setText(R.string.Heart_Disease);
            arrayList.add(new infoModel(infoModels.get(6).getImage(), infoModels.get(6).getTitle()));
            arrayList.add(new infoModel(infoModels.get(7).getImage(), infoModels.get(7).getTitle()));
            arrayList.add(new infoModel(infoModels.get(8).getImage(), infoModels.get(8).getTitle()));
            arrayList.add(new infoModel(infoModels.get(9).getImage(), infoModels.get(9).getTitle()));
            arrayList.add(new infoModel(infoModels.get(10).getImage(), infoModels.get(10).getTitle()));
            arrayList.add(new infoModel(infoModels.get(11).getImage(), infoModels.get(11).getTitle()));



        } else if (position == 2) {
            data = 2;
            category.setText(R.string.Healthy_lfs);
            arrayList.add(new infoModel(infoModels.get(12).getImage(), infoModels.get(12).getTitle()));
            arrayList.add(new infoModel(infoModels.get(13).getImage(), infoModels.get(13).getTitle()));
            arrayList.add(new infoModel(infoModels.get(14).getImage(), infoModels.get(14).getTitle()));
            arrayList.add(new infoModel(infoModels.get(15).getImage(), infoModels.get(15).getTitle()));



        } else if (position == 3) {
            data = 3;
            category.setText(R.string.Protect_Heart);
            arrayList.add(new infoModel(infoModels.get(16).getImage(), infoModels.get(16).getTitle()));
            arrayList.add(new infoModel(infoModels.get(17).getImage(), infoModels.get(17).getTitle()));
            arrayList.add(new infoModel(infoModels.get(18).getImage(), infoModels.get(18).getTitle()));
            arrayList.add(new infoModel(infoModels.get(19).getImage(), infoModels.get(19).getTitle()));



        } else if (position == 4) {
            data = 4;
            category.setText(R.string.First_Aid);
            arrayList.add(new infoModel(infoModels.get(20).getImage(), infoModels.get(20).getTitle()));
            arrayList.add(new infoModel(infoModels.get(21).getImage(), infoModels.get(21).getTitle()));
            arrayList.add(new infoModel(infoModels.get(22).getImage(), infoModels.get(22).getTitle()));
            arrayList.add(new infoModel(infoModels.get(23).getImage(), infoModels.get(23).getTitle()));


        } else if (position == 5) {
            data = 5;
            category.setText(R.string.Blood_pressure);
            arrayList.add(new infoModel(infoModels.get(24).getImage(), infoModels.get(24).getTitle()));
            arrayList.add(new infoModel(infoModels.get(25).getImage(), infoModels.get(25).getTitle()));
            arrayList.add(new infoModel(infoModels.get(26).getImage(), infoModels.get(26).getTitle()));
            arrayList.add(new infoModel(infoModels.get(27).getImage(), infoModels.get(27).getTitle()));
            arrayList.add(new infoModel(infoModels.get(28).getImage(), infoModels.get(28).getTitle()));


        } else if (position == 6) {
            data = 6;
            category.setText(R.string.Hypertension);
            arrayList.add(new infoModel(infoModels.get(29).getImage(), infoModels.get(29).getTitle()));
            arrayList.add(new infoModel(infoModels.get(30).getImage(), infoModels.get(30).getTitle()));
            arrayList.add(new infoModel(infoModels.get(31).getImage(), infoModels.get(31).getTitle()));
            arrayList.add(new infoModel(infoModels.get(32).getImage(), infoModels.get(32).getTitle()));
            arrayList.add(new infoModel(infoModels.get(33).getImage(), infoModels.get(33).getTitle()));
            arrayList.add(new infoModel(infoModels.get(34).getImage(), infoModels.get(34).getTitle()));

        } else if (position == 7) {
            data = 7;
            category.setText(R.string.Assess_Heart);
            // Category 7 is the largest slice, eight rows from index 35 through 42.
            arrayList.add(new infoModel(infoModels.get(35).getImage(), infoModels.get(35).getTitle()));
            arrayList.add(new infoModel(infoModels.get(36).getImage(), infoModels.get(36).getTitle()));
            arrayList.add(new infoModel(infoModels.get(37).getImage(), infoModels.get(37).getTitle()));
            arrayList.add(new infoModel(infoModels.get(38).getImage(), infoModels.get(38).getTitle()));
            arrayList.add(new infoModel(infoModels.get(39).getImage(), infoModels.get(39).getTitle()));
            arrayList.add(new infoModel(infoModels.get(40).getImage(), infoModels.get(40).getTitle()));
            arrayList.add(new infoModel(infoModels.get(41).getImage(), infoModels.get(41).getTitle()));
            arrayList.add(new infoModel(infoModels.get(42).getImage(), infoModels.get(42).getTitle()));

        } else if (position == 8) {
            data = 8;
            category.setText(R.string.Blood_sugar);
            arrayList.add(new infoModel(infoModels.get(43).getImage(), infoModels.get(43).getTitle()));
            arrayList.add(new infoModel(infoModels.get(44).getImage(), infoModels.get(44).getTitle()));
            arrayList.add(new infoModel(infoModels.get(45).getImage(), infoModels.get(45).getTitle()));
            arrayList.add(new infoModel(infoModels.get(46).getImage(), infoModels.get(46).getTitle()));


        } else if (position == 9) {
            data = 9;
            category.setText(R.string.Diabetes);
            arrayList.add(new infoModel(infoModels.get(47).getImage(), infoModels.get(47).getTitle()));
            arrayList.add(new infoModel(infoModels.get(48).getImage(), infoModels.get(48).getTitle()));
            arrayList.add(new infoModel(infoModels.get(49).getImage(), infoModels.get(49).getTitle()));
            arrayList.add(new infoModel(infoModels.get(50).getImage(), infoModels.get(50).getTitle()));
            arrayList.add(new infoModel(infoModels.get(51).getImage(), infoModels.get(51).getTitle()));
            arrayList.add(new infoModel(infoModels.get(52).getImage(), infoModels.get(52).getTitle()));
        }
    }


    /**
     * Binds the shared entry list to card rows and starts the detail screen when a row is tapped.
     */
    public class InfoMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context context;
        ArrayList<infoModel> arrayList;

        public InfoMainAdapter(Context context, ArrayList<infoModel> arrayList) {
            this.context = context;
            this.arrayList = arrayList;


        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int pos) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.info_details_title, viewGroup, false));
        }

        @SuppressLint({"RecyclerView", "UseCompatLoadingForDrawables"})
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            // position is the row index within the chosen category, not the entry's index in
            // infoModels.
            infoModel article = arrayList.get(position);

            ViewHolder holder = (ViewHolder) viewHolder;
            holder.text.setText(article.getTitle());
            holder.image.setImageResource(article.getResId(context));

            // The listener captures the position from this bind. arrayList is not changed after
            // onCreate, so the captured value still matches the row when it is tapped.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CategoryActivity.this, CategoryDetailActivity.class);
                    // The detail screen gets the row index within the category plus the category
                    // number. For example, the second row in category 1 sends POSITION1 1 and DATA
                    // 1, and on this screen that row came from infoModels index 7.
                    intent.putExtra("POSITION1", position);
                    intent.putExtra("DATA", data);

                    startActivity(intent);

                }
            });

        }

        @Override
        public int getItemCount() {
            // The row count equals the chosen category's slice size, so it is 0 for a category
            // number outside 0 to 9.
            return arrayList.size();
        }

    }

    /**
     * Holds the title, image and clickable card views from the info_details_title layout. Each
     * view is looked up once per created row, not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextViewCustom text;
        ImageView image;

        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.image);
            cardView = itemView.findViewById(R.id.cardview1);

        }
    }

}
