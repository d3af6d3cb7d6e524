package com.e4a.runtime.annotations;

/**
 * Marks a field that holds a window's or the runtime's data.
 */
public @interface SimpleDataElement {}
