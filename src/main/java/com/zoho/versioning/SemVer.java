package com.zoho.versioning;

/**
 * 
 * 
 * Semantic version of the form MAJOR.MINOR.PATCH, each part compared as a number
 *
 */
public class SemVer implements Comparable<SemVer> {

	private final int[] parts = new int[3];

	public SemVer(String version) {
		String[] split = version.split("\\.");
		for (int i = 0; i < parts.length; i++) {
			parts[i] = Integer.parseInt(split[i]);
		}
	}

	/**
	 * 
	 * Compares with another version
	 * 
	 * @param other
	 * @return 0 when equal; else positive when this version is higher, negative when lower, of size 3, 2
	 *         or 1 when the two first differ at major, minor or patch
	 */
	@Override
	public int compareTo(SemVer other) {
		for (int i = 0; i < parts.length; i++) {
			if (parts[i] != other.parts[i]) {
				int size = parts.length - i;
				return parts[i] > other.parts[i] ? size : -size;
			}
		}
		return 0;
	}
}
