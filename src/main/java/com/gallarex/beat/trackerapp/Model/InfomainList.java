package com.gallarex.beat.trackerapp.Model;

/**
 * One topic row of the Info tab: its icon resource and its name.
 */
public class InfomainList {
    int image;
    String name;

    public InfomainList(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
