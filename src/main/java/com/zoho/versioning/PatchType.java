package com.zoho.versioning;

/**
 * 
 * 
 * Kind of patch that a given version is against a component's own version
 *
 */
public enum PatchType {

	MAJOR, MINOR, PATCH, SAME, LOWER;

	/**
	 * 
	 * Patch type from a comparison of the component's own version against the given one
	 * 
	 * @param compared
	 *            result of {@link SemVer#compareTo(SemVer)}
	 * @return Patch Type
	 */
	public static PatchType getType(int compared) {
		if (compared > 0) {
			return LOWER;
		}
		switch (compared) {
		case 0:
			return SAME;
		case -1:
			return PATCH;
		case -2:
			return MINOR;
		default:
			return MAJOR;
		}
	}
}
