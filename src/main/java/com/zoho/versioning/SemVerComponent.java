/*
 * Fixes patch-type lookup and string ordering to SemVer parsing, so subclasses supply only name
 * and version.
 */
package com.zoho.versioning;

/**
 * 
 * 
 * Component implementation that compares versions as semantic versions.
 *
 */
public abstract class SemVerComponent implements Component {

	@Override
	public final PatchType getPatchType(String version) {
		// Parses this component's own version first and compares it against the given version.
		return PatchType.getType(new SemVer(version()).compareTo(new SemVer(version)));
	}

	@Override
	public final int compare(String v1, String v2) {
		return new SemVer(v1).compareTo(new SemVer(v2));
	}
}
