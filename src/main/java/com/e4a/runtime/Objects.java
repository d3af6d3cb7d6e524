package com.e4a.runtime;

/**
 * Gives an object's properties their starting values.
 */
public final class Objects {
	private Objects() {
	}

	/**
	 * Does nothing; Window1 calls it before $define sets the properties.
	 */
	public static void initializeProperties(Object object) {
		// The constructors of the windows and components already give every property its starting
		// value, so there is nothing left to set here.
	}
}
