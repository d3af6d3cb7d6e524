package com.e4a.runtime.annotations;

/**
 * Names the Android permissions that a component needs, separated by commas.
 */
public @interface UsesPermissions {
	/**
	 * Several permissions go in this one string, separated by commas.
	 */
	String permissionNames();
}
