package com.e4a.runtime.annotations;

/**
 * Marks a component's interface.
 */
public @interface SimpleComponent {}
