/*
 * When built, sets 窗口1's title, a white background (-1 is 0xFFFFFFFF), layout 4, display mode 1
 * and no scrolling, then raises 创建完毕.
 */
package com.pelrevia.app;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * 窗口1, the window that MainWindow switches to after its splash.
 */
@SimpleObject
public class Window1 extends u7a97u53e3Impl {
    @SimpleDataElement
    public static u7a97u53e3 窗口1;

    public Window1() {
        Objects.initializeProperties(this);
        $define();
    }

    //创建并设置窗口上的控件
    public void $define() {
        // Assigned first, because EventDispatcher finds the component by reading this field from
        // the handler.
        窗口1 = this;
        窗口1.标题("窗口1");
        窗口1.背景颜色(-1);
        窗口1.布局(IntegerVariant.getIntegerVariant(4));
        窗口1.显示方式(1);
        窗口1.可否滚动(false);
        窗口1.创建完毕();
    }

}
