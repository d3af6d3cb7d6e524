/*
 * Defines the start window as a full-screen splash. The constructor builds the controls in $define
 * and registers the timer and creation events, then fires the window's 创建完毕. That handler hides
 * the status bar, makes sure a Window1 is saved under "窗口1", stretches the picture box over the
 * screen and starts a 4000 ms timer. When the timer fires, it stops itself, shows the status bar
 * again and switches to the saved window.
 */
package com.pelrevia.app;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class MainWindow  extends u7a97u53e3Impl {
    //在此定义用户全局变量、全局常量及通用函数、过程
    @SimpleDataElement
    public static u7a97u53e3 主窗口;
    @SimpleDataElement
    public u56feu7247u6846 图片框1;
    @SimpleDataElement
    public u65f6u949f 时钟1;

    public void 主窗口$创建完毕() {
        //此事件在窗口被创建后触发
        u7cfbu7edfu76f8u5173u7c7b.隐藏状态栏();//隐藏状态栏
        图片框1.到顶层();//设置控件显示顺序。显示于最前面
        // This runs before the timer starts, so "窗口1" exists when the timer handler reads it.
        初始化();//初始化
        //使图片框铺满屏幕
        图片框1.宽度(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度());//图片框1的宽度为屏幕宽度
        图片框1.高度(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度());//图片框1的高度为屏幕高度
        时钟1.时钟周期(4000);//4秒后触发时钟1周期事件
    }
    //时钟周期执行
    public void 时钟1$周期事件() {
        // A period of 0 stops the timer, so the switch happens only once.
        时钟1.时钟周期(0);//停止时钟
        u7cfbu7edfu76f8u5173u7c7b.显示状态栏();//恢复显示状态栏
        u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口1"));//切换至窗口1
    }
    //初始化
    public void 初始化(){
        //首次使用时创建并保存窗口1
        if(u5e94u7528u64cdu4f5c.读取窗口("窗口1")==null)
        {
            // The window is saved only when missing, so repeated creation reuses the same Window1.
            u5e94u7528u64cdu4f5c.保存窗口("窗口1",new Window1());//添加窗口并指定名称
        }
    }

    public MainWindow() {
        Objects.initializeProperties(this);
        $define();
    }

    //创建并设置窗口上的控件
    public void $define() {
        // This static field holds the most recently constructed instance.
        主窗口 = this;
        主窗口.标题("E4A");
        主窗口.背景颜色(-1);
        主窗口.布局(IntegerVariant.getIntegerVariant(4));
        主窗口.显示方式(1);
        主窗口.可否滚动(false);
        时钟1 = new u65f6u949fImpl(主窗口);
        Objects.initializeProperties(时钟1);
        // The timer stays stopped until 主窗口$创建完毕 sets 4000.
        时钟1.时钟周期(0);
        图片框1 = new u56feu7247u6846Impl(主窗口);
        Objects.initializeProperties(图片框1);
        // 0 times the width, and below 0 times the height, place the box at left 0 and top 0.
        图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // For example, a 1920 screen with a 60 status bar gives 1.002 × 1860 = 1863.72 before 取整.
        // Both sizes are replaced by the full screen size in 主窗口$创建完毕.
        图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.002)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.背景颜色(-16742145);
        图片框1.显示方式(1);
        图片框1.图像("chat_bg_p3.jpg");
        图片框1.可视(true);
        // The events are registered before the 创建完毕 calls below, so the window's creation event
        // can reach its handler.
        EventDispatcher.registerEvent(this, "时钟1", "周期事件");
        EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
        主窗口.创建完毕();
        时钟1.创建完毕();
        图片框1.创建完毕();
    }

}
