/*
 * Each helper goes through mainActivity's current activity, so each one needs that activity's
 * onCreate to have run; the fullscreen flag affects only that activity's window.
 */
package com.e4a.runtime;

import android.content.res.Resources;
import android.view.WindowManager;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

/**
 * 系统相关类 (system): the status bar of mainActivity's window, and the screen's size in pixels.
 */
@SimpleObject
public final class u7cfbu7edfu76f8u5173u7c7b {
    private u7cfbu7edfu76f8u5173u7c7b() {
    }

    @SimpleFunction
    public static void 隐藏状态栏() {
        mainActivity.getContext().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @SimpleFunction
    public static void 显示状态栏() {
        mainActivity.getContext().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @SimpleFunction
    public static int 取屏幕宽度() {
        // The sizes come from the current display metrics, in pixels.
        return mainActivity.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    @SimpleFunction
    public static int 取屏幕高度() {
        return mainActivity.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    @SimpleFunction
    public static int 取状态栏高度() {
        Resources resources = mainActivity.getContext().getResources();
        // Looks up the platform's own status_bar_height dimension by name in the android package
        // and converts it to whole pixels.
        return resources.getDimensionPixelSize(
                resources.getIdentifier("status_bar_height", "dimen", "android"));
    }
}
