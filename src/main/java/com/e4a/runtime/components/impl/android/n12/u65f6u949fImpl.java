/*
 * Runs a repeating timer on the main looper: setting the period cancels any pending tick and, for
 * a positive period, posts the first one; each tick then posts the next one with the current
 * period and raises 周期事件 through EventDispatcher.
 */
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u65f6u949fImpl extends ComponentImpl implements u65f6u949f {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each tick reads this field, so a new period applies from the next post.
     */
    private int interval;
    /**
     * Schedules the next tick before raising the event, so a handler that sets the period to 0
     * stops the timer.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, interval);
            周期事件();
        }
    };

    public u65f6u949fImpl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 时钟周期(int interval) {
        this.interval = interval;
        handler.removeCallbacks(tick);
        // A negative period stops the timer, the same as 0.
        if (interval > 0) {
            handler.postDelayed(tick, interval);
        }
    }

    @Override
    public void 周期事件() {
        EventDispatcher.dispatchEvent(this, "周期事件");
    }

    @Override
    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
