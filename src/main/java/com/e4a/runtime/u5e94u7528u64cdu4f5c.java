package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用操作 (app operations): the windows saved by name, and the switch between windows.
 */
@SimpleObject
public final class u5e94u7528u64cdu4f5c {
    /**
     * Static, so saved windows stay reachable. Saving again under the same name replaces the
     * earlier window.
     */
    private static final Map<String, Object> windows = new HashMap<>();

    private u5e94u7528u64cdu4f5c() {
    }

    @SimpleFunction
    public static void 保存窗口(String name, Object window) {
        windows.put(name, window);
    }

    /**
     * Returns null when no window was saved under that name.
     */
    @SimpleFunction
    public static Object 读取窗口(String name) {
        return windows.get(name);
    }

    /**
     * Shows the window in mainActivity.
     */
    @SimpleFunction
    public static void 切换窗口(u7a97u53e3 window) {
        ((u7a97u53e3Impl) window).$show();
    }
}
