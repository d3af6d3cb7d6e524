/*
 * show reads the fullscreen flag and the content frame's first child, prints that tree through
 * print, and draws the decor view into an ARGB bitmap at its laid-out size. print recurses into
 * each ViewGroup and adds two spaces of indent per level.
 */
package com.pelrevia.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as Android starts it, prints what the screen shows and saves it to
 * target/screen-start.png; then lets 4 s pass and does the same (target/screen-after-4s.png).
 * Not part of the test run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        mainActivity activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        show(activity, "start");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        show(activity, "after-4s");
    }

    private static void show(mainActivity activity, String name) throws IOException {
        // The status bar counts as hidden only while FLAG_FULLSCREEN is set in the window's
        // attributes.
        boolean hidden = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        System.out.println("== " + name + ": title \"" + activity.getTitle() + "\", status bar "
                + (hidden ? "hidden" : "shown"));
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "  ");
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels.
        decor.draw(new Canvas(screen));
        // The path is relative to the working directory, so the target folder must already exist
        // there.
        File file = new File("target/screen-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }

    private static void print(View view, String indent) {
        String visibility = view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.GONE ? "gone" : "invisible";
        String picture = !(view instanceof ImageView) ? ""
                : ((ImageView) view).getDrawable() == null ? ", no picture"
                : ", picture " + ((ImageView) view).getDrawable().getIntrinsicWidth() + "x"
                        + ((ImageView) view).getDrawable().getIntrinsicHeight();
        // The edges are relative to the parent, for example [0,0 - 1080,1920] for a view that
        // fills a 1080x1920 parent.
        System.out.println(indent + view.getClass().getSimpleName() + " [" + view.getLeft() + "," + view.getTop()
                + " - " + view.getRight() + "," + view.getBottom() + "], " + visibility + picture);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children print two spaces deeper than their parent, so the window's views print
                // at four spaces.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
