package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

/**
 * Picture box component: shows a picture in a box on its window.
 */
@SimpleComponent
@SimpleObject
public interface u56feu7247u6846 extends Component {
    /**
     * Position and size are in pixels within the window's layout. Each one takes effect on the
     * next layout pass.
     */
    public void 左边(int left);

    public void 顶边(int top);

    public void 宽度(int width);

    public void 高度(int height);

    public void 背景颜色(int color);

    /**
     * 1 stretches the picture to the box.
     */
    public void 显示方式(int mode);

    /**
     * An asset's name, or the path of a picture file.
     */
    public void 图像(String picture);

    /**
     * false hides the box and gives up its space.
     */
    public void 可视(boolean visible);

    @SimpleFunction
    public void 到顶层();

    @SimpleEvent
    public void 创建完毕();
}
