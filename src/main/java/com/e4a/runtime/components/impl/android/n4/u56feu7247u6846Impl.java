/*
 * Wraps one ImageView that is added to its window's layout when the component is built. The
 * position and size setters write into the layout params that the window gave the view, and the
 * picture setter decodes a bitmap from a file or from an asset.
 */
package com.e4a.runtime.components.impl.android.n4;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class u56feu7247u6846Impl extends ComponentImpl implements u56feu7247u6846 {
    private final ImageView view = new ImageView(mainActivity.getContext());

    public u56feu7247u6846Impl(ComponentContainer container) {
        super(container);
        // Adding the view gives it its layout params; layoutParams() casts them to AbsoluteLayout
        // params, which u7a97u53e3Impl.$add supplies.
        container.$add(view);
    }

    private AbsoluteLayout.LayoutParams layoutParams() {
        return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }

    @Override
    public void 左边(int left) {
        layoutParams().x = left;
        // Changing fields of the params object in place does not relayout the view by itself, so
        // each setter requests a layout.
        view.requestLayout();
    }

    @Override
    public void 顶边(int top) {
        layoutParams().y = top;
        view.requestLayout();
    }

    @Override
    public void 宽度(int width) {
        layoutParams().width = width;
        view.requestLayout();
    }

    @Override
    public void 高度(int height) {
        layoutParams().height = height;
        view.requestLayout();
    }

    @Override
    public void 背景颜色(int color) {
        view.setBackgroundColor(color);
    }

    @Override
    public void 显示方式(int mode) {
        // Any mode other than 1, for example 0 or 2, keeps the picture's proportions and centers
        // it in the box.
        view.setScaleType(mode == 1 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void 图像(String picture) {
        // A path of an existing file is read from the file, any other name from the assets.
        try (InputStream in = new File(picture).exists() ? new FileInputStream(picture)
                : mainActivity.getContext().getAssets().open(picture)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // An asset that cannot be opened or read clears the picture instead of failing.
            view.setImageDrawable(null);
        }
    }

    @Override
    public void 可视(boolean visible) {
        // A hidden box is GONE, so layout also leaves it out.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void 到顶层() {
        view.bringToFront();
    }

    @Override
    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
