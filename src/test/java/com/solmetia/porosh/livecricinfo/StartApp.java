/*
 * Launches the app's main activity under Robolectric with native graphics and waits for its news
 * list to fill. It then lays the whole window out at 1080 by 1920 pixels, prints the toolbar title
 * and every visible text, and saves a drawing of the window as a PNG. AppHost sets up the backend
 * and the providers first, before the activity is built.
 */
package com.solmetia.porosh.livecricinfo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: runs MainActivity in Robolectric, its host, against the backend stand-in. Prints the
 * toolbar title and every text on the home screen once its news has loaded, and writes the screen
 * to target/screen.png. Run with: mvn -q test -Dtest=StartApp [-Dstandin.data=folder]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.backend();
        AppHost.createProviders();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView news = activity.findViewById(R.id.list_of_news);
        // The result of the wait only chooses which heading is printed, so the screen is still
        // printed and written when the news never arrived.
        boolean loaded = AppHost.idleUntil(() -> news.getAdapter() != null && news.getChildCount() > 0, 15000);
        View screen = activity.getWindow().getDecorView();
        // EXACTLY specs force the window to 1080 by 1920 whatever its content asks for, the same
        // size as the bitmap below, so the drawing fills it. The layout call then places it at the
        // origin, which drawing needs.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Toolbar: " + toolbar.getTitle());
        System.out.println(loaded ? "Home screen, news loaded:" : "Home screen, news NOT loaded:");
        printTexts(screen);

        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target folder does not exist. Try-with-resources closes
        // the file even when writing throws.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    /**
     * Walks the view tree depth first, each parent before its children. A view that is not VISIBLE
     * is skipped along with its whole subtree. Each TextView with non-empty text is printed on its
     * own line, indented two spaces, and this includes buttons because they are TextView
     * subclasses.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
