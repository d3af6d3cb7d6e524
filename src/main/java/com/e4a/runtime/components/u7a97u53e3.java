package com.e4a.runtime.components;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.variants.Variant;

/**
 * Window: a screen of the app, and the container of the components created on it.
 */
@SimpleComponent
@SimpleObject
public interface u7a97u53e3 extends Component, ComponentContainer {
    /**
     * The activity's title while this window shows.
     */
    public void 标题(String title);

    /**
     * An ARGB colour: -1 is 0xFFFFFFFF, opaque white.
     */
    public void 背景颜色(int color);

    /**
     * 4: the components sit where their 左边 and 顶边 put them.
     */
    public void 布局(Variant layout);

    public void 显示方式(int mode);

    /**
     * u7a97u53e3Impl only stores this value, so nothing scrolls.
     */
    public void 可否滚动(boolean scrollable);

    @SimpleEvent
    public void 创建完毕();
}
