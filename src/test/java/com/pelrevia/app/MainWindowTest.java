/*
 * Starts the app under Robolectric and checks MainWindow's splash: title E4A, a hidden status bar,
 * and a stretched picture that fills the screen. It then advances the main looper by four seconds
 * and expects the title 窗口1, an empty layout and the status bar shown again.
 */
package com.pelrevia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {

    private static boolean statusBarHidden(mainActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    private static ViewGroup shownWindow(mainActivity activity) {
        // The first child of the content frame is the layout of the window last passed to
        // setContentView.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsTheSplashThenWindow1AfterFourSeconds() {
        mainActivity activity = Robolectric.buildActivity(mainActivity.class).setup().get();

        assertEquals("E4A", activity.getTitle().toString());
        assertTrue(statusBarHidden(activity));
        ImageView picture = (ImageView) shownWindow(activity).getChildAt(0);
        assertEquals(ImageView.ScaleType.FIT_XY, picture.getScaleType());
        assertNotNull(picture.getDrawable());
        // Compared with the screen size, so the picture fills the screen.
        assertEquals(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度(), picture.getWidth());
        assertEquals(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度(), picture.getHeight());

        // Advances the paused main looper's clock, so tasks posted with delays of up to 4 s run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("窗口1", activity.getTitle().toString());
        assertEquals(0, shownWindow(activity).getChildCount());
        assertFalse(statusBarHidden(activity));

        // A timer that still ran would show the status bar again.
        u7cfbu7edfu76f8u5173u7c7b.隐藏状态栏();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // Eight more seconds with no change show that no task kept running.
        assertTrue(statusBarHidden(activity));
    }
}
