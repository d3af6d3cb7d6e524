package com.e4a.runtime.components;

import android.view.View;

/**
 * Holds the views of the components that are created on it.
 */
public interface ComponentContainer {
	/**
	 * A component's constructor calls this to place its view on the container.
	 */
	void $add(View view);
}
