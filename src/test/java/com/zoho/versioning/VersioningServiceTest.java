/*
 * Exercises the shared VersioningService with small components declared here. It covers looking up
 * a component by name regardless of case, and validating dependencies for one named component or
 * for all of them. Each component's version and dependencies come from constructor arguments. The
 * tests expect the service to know these nested classes by their simple class names.
 */
package com.zoho.versioning;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zoho.versioning.exception.ComponentNotFoundException;
import com.zoho.versioning.exception.VersionDependencyException;

import org.junit.Test;

public class VersioningServiceTest {

	private final VersioningService service = VersioningService.getInstance();

	@Test
	public void getComponentFindsByNameIgnoringCase() throws Exception {
		assertTrue(service.getComponent("VERSIONING") instanceof Versioning);
		assertTrue(service.getComponent("app") instanceof App);
		assertThrows(ComponentNotFoundException.class, () -> service.getComponent("Nothing"));
	}

	@Test
	public void validateDependenciesByName() throws Exception {
		// App needs Versioning 1.0.0, present at 1.1.0
		service.validateDependencies("App");
		// TooNew needs Versioning 1.2.0 but finds 1.1.0, which is lower than required.
		assertThrows(VersionDependencyException.class, () -> service.validateDependencies("TooNew"));
		// Outer's own dependency passes, but that dependency's dependency does not
		assertThrows(VersionDependencyException.class, () -> service.validateDependencies("Outer"));
		// No component is named "Missing", so validating Orphan ends in a lookup failure rather
		// than a version error.
		assertThrows(ComponentNotFoundException.class, () -> service.validateDependencies("Orphan"));
		// Ping and Pong depend on each other
		service.validateDependencies("Ping");
	}

	@Test
	public void validateDependenciesOfAllComponents() {
		// TooNew is registered before Orphan
		assertThrows(VersionDependencyException.class, () -> service.validateDependencies());
	}

	/**
	 * Uses the simple class name as the component name, so a dependency entry such as {"TooNew",
	 * "2.0.0"} names another class here. Each varargs entry holds a name and a minimum version.
	 */
	static abstract class TestComponent extends SemVerComponent {

		private final String version;
		private final String[][] dependencies;

		TestComponent(String version, String[]... dependencies) {
			this.version = version;
			this.dependencies = dependencies;
		}

		@Override
		public String name() {
			return getClass().getSimpleName();
		}

		@Override
		public String version() {
			return version;
		}

		@Override
		public String[][] dependencies() {
			return dependencies;
		}
	}

	public static class App extends TestComponent {
		public App() {
			super("1.0.0", new String[] { "Versioning", "1.0.0" });
		}
	}

	public static class TooNew extends TestComponent {
		public TooNew() {
			super("3.0.0", new String[] { "Versioning", "1.2.0" });
		}
	}

	public static class Outer extends TestComponent {
		public Outer() {
			super("1.0.0", new String[] { "TooNew", "2.0.0" });
		}
	}

	public static class Orphan extends TestComponent {
		public Orphan() {
			super("1.0.0", new String[] { "Missing", "1.0.0" });
		}
	}

	/**
	 * Ping and Pong form a cycle, so this expects validation to finish instead of recursing
	 * without end.
	 */
	public static class Ping extends TestComponent {
		public Ping() {
			super("1.0.0", new String[] { "Pong", "1.0.0" });
		}
	}

	public static class Pong extends TestComponent {
		public Pong() {
			super("1.0.0", new String[] { "Ping", "1.0.0" });
		}
	}
}
