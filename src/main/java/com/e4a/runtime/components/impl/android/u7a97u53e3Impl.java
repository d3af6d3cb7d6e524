package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.Variant;

/**
 * A window's views sit in one layout, which 应用操作.切换窗口 shows in mainActivity.
 */
public class u7a97u53e3Impl implements u7a97u53e3 {
    /**
     * Built with the window, so mainActivity's context must exist before any window is created.
     */
    private final AbsoluteLayout layout = new AbsoluteLayout(mainActivity.getContext());
    private String title = "";
    // The windows of this app have no picture and don't scroll, so these only keep their values.
    private Variant layoutKind;
    private int displayMode;
    private boolean scrollable;

    @Override
    public void $add(View view) {
        // Every view starts at 0,0 with its own size, and the picture box's setters change these
        // params.
        layout.addView(view, new AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0));
    }

    /**
     * Shows this window in mainActivity, taking the layout from the activity that showed it before,
     * if any.
     */
    public void $show() {
        mainActivity activity = mainActivity.getContext();
        // A view can have only one parent, so setContentView would reject a layout that still sits
        // in another activity.
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        activity.setContentView(layout);
        activity.setTitle(title);
    }

    @Override
    public void 标题(String title) {
        this.title = title;
        // Before the window is shown, the title is only stored until $show applies it.
        if (layout.isAttachedToWindow()) {
            mainActivity.getContext().setTitle(title);
        }
    }

    @Override
    public void 背景颜色(int color) {
        layout.setBackgroundColor(color);
    }

    @Override
    public void 布局(Variant layout) {
        layoutKind = layout;
    }

    @Override
    public void 显示方式(int mode) {
        displayMode = mode;
    }

    @Override
    public void 可否滚动(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
