package com.e4a.runtime.components;

/**
 * Anything that a window holds and that raises events through EventDispatcher.
 */
public interface Component {
}
