package com.e4a.runtime.annotations;

/**
 * Marks a class or interface that the runtime exposes.
 */
public @interface SimpleObject {}
