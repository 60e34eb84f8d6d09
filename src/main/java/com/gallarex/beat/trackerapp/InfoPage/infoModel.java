package com.gallarex.beat.trackerapp.InfoPage;

import android.content.Context;

/**
 * One row of InfoDatabase: the article's title, up to six texts and the name of its drawable.
 */
public class infoModel {
    int id;
    String title;
    String info1, info2, info3, info4, info5, info6;
    String image;

    public infoModel(int id, String title, String info1, String info2, String info3, String info4,
                     String info5, String info6, String image) {
        this.id = id;
        this.title = title;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.info5 = info5;
        this.info6 = info6;
        this.image = image;
    }

    public infoModel(String image, String title) {
        this.image = image;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getInfo1() {
        return info1;
    }

    public String getInfo2() {
        return info2;
    }

    public String getInfo3() {
        return info3;
    }

    public String getInfo4() {
        return info4;
    }

    public String getInfo5() {
        return info5;
    }

    public String getInfo6() {
        return info6;
    }

    /**
     * The drawable named by the image column, found by name as CategoryDetailActivity does.
     */
    public int getResId(Context context) {
        return context.getResources().getIdentifier(image.toLowerCase(), "drawable", context.getPackageName());
    }
}
