package com.zoho.versioning.exception;

/**
 * 
 * 
 * Thrown when a dependency is available in a lower version than required
 *
 */
public class VersionDependencyException extends RuntimeException {

	public VersionDependencyException(String message) {
		super(message);
	}
}
