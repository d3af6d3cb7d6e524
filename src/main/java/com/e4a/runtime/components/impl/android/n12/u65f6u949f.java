package com.e4a.runtime.components.impl.android.n12;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.Component;

/**
 * Timer component: raises 周期事件 on the main thread every 时钟周期 milliseconds.
 */
@SimpleComponent
@SimpleObject
public interface u65f6u949f extends Component {
    /**
     * Above 0 starts (or restarts) the timer with that period in milliseconds; 0 stops it.
     */
    public void 时钟周期(int interval);

    /**
     * Raised on the main thread. The handler may change the period or stop the timer.
     */
    @SimpleEvent
    public void 周期事件();

    @SimpleEvent
    public void 创建完毕();
}
