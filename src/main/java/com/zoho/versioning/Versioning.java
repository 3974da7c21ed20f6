/*
 * Describes the versioning component itself as a SemVer component: its name, version 1.1.0,
 * description and one component type.
 */
package com.zoho.versioning;

/**
 * @see Component
 * 
 * 
 * Component Implementation for Versioning
 *
 */
public class Versioning extends SemVerComponent {

	@Override
	public String name() {
		return "Versioning";
	}

	@Override
	public String version() {
		return "1.1.0";
	}

	@Override
	public String description() {
		return "Versioning Component for Zoho Applications";
	}

	@Override
	public String[] componentType() {
		return new String[] { "Component" };
	}

	@Override
	public String[][] dependencies() {
		// Dependency validation skips a null array, so this component declares no requirements.
		return null;
	}
}
