/*
 * Checks, using the Versioning component, that version strings compare part by part as numbers,
 * and that a given version maps to the expected patch kind against the component's own version.
 */
package com.zoho.versioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SemVerComponentTest {

	private final Component versioning = new Versioning();

	@Test
	public void compareOrdersVersionsByNumber() {
		// As plain text "1.10.0" sorts below "1.9.0", so this expects a numeric comparison in
		// which minor 10 beats minor 9.
		assertTrue(versioning.compare("1.10.0", "1.9.0") > 0);
		assertTrue(versioning.compare("2.0.0", "10.0.0") < 0);
		assertEquals(0, versioning.compare("1.1.0", "1.1.0"));
	}

	@Test
	public void patchTypeOfGivenVersionAgainstOwnVersion() {
		// Versioning is 1.1.0
		assertEquals(PatchType.SAME, versioning.getPatchType("1.1.0"));
		assertEquals(PatchType.LOWER, versioning.getPatchType("1.0.9"));
		assertEquals(PatchType.PATCH, versioning.getPatchType("1.1.1"));
		assertEquals(PatchType.MINOR, versioning.getPatchType("1.2.0"));
		assertEquals(PatchType.MAJOR, versioning.getPatchType("2.0.0"));
	}
}
