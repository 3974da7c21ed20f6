package com.zoho.versioning.exception;

/**
 * 
 * 
 * Thrown when a component is not available in classpath
 *
 */
public class ComponentNotFoundException extends Exception {

	public ComponentNotFoundException(String message) {
		super(message);
	}
}
