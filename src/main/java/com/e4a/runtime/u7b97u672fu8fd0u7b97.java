package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.variants.Variant;

/**
 * 算术运算 (arithmetic).
 */
@SimpleObject
public final class u7b97u672fu8fd0u7b97 {
    private u7b97u672fu8fd0u7b97() {
    }

    /**
     * The largest whole number not above the value.
     */
    @SimpleFunction
    public static double 取整(Variant value) {
        // Rounds towards negative infinity: 2.7 gives 2.0, and -2.3 gives -3.0.
        return Math.floor(value.getDouble());
    }
}
