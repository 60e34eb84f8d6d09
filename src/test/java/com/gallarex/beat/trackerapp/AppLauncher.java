/*
 * Builds MainActivity under Robolectric with native graphics. It prints the application class, the
 * tab count, the selected tab, the fragment in the container and every visible text. It then lays
 * out the window at 1080x1920 pixels and draws it into a PNG file.
 */
package com.gallarex.beat.trackerapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: Robolectric, as the host, creates the manifest's application and
 * launcher activity, then this prints what the first screen shows and writes target/start.png.
 * Not part of the test suite (run with -Dtest=AppLauncher).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted main-thread work, such as fragment commits, before the screen is inspected.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        TabLayout tabs = activity.findViewById(R.id.main_tab_layout);
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName() + ", tabs: " + tabs.getTabCount()
                + ", selected tab: " + tabs.getSelectedTabPosition());
        // The fragment in R.id.container is printed through its toString, or as null if there is
        // none.
        System.out.println("Shown: " + activity.getSupportFragmentManager().findFragmentById(R.id.container));
        printTexts(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs fix the screen at 1080x1920 pixels, whatever the configured device size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws. try-with-resources
        // closes the stream.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    private static void printTexts(View view) {
        // isShown requires the view and all its ancestors to be visible. Empty texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        // Walks the tree depth-first, printing a parent before its children and the children in
        // index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
