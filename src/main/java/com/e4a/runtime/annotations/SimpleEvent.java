package com.e4a.runtime.annotations;

/**
 * Marks an event that a component raises through EventDispatcher.
 */
public @interface SimpleEvent {}
