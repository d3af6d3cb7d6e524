package com.e4a.runtime.annotations;

/**
 * Marks a function that a component offers.
 */
public @interface SimpleFunction {}
