package com.e4a.runtime.components.impl;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;

/**
 * Base of the components; keeps the container (a window) that the component was created on.
 */
public class ComponentImpl implements Component {
	/**
	 * Set once in the constructor, and subclasses add their views to it.
	 */
	protected final ComponentContainer container;

	public ComponentImpl(ComponentContainer container) {
		this.container = container;
	}
}
