package com.zoho.versioning;

import com.zoho.versioning.exception.ComponentNotFoundException;
import com.zoho.versioning.exception.VersionDependencyException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Main Service Class
 * 
 * 
 *
 */
public class VersioningService {

	private static VersioningService service;

	private ServiceLoader<Component> loader;

	// Components whose dependencies are being validated further up this thread's call chain
	private final ThreadLocal<Set<Component>> validating = ThreadLocal.withInitial(HashSet::new);

	private VersioningService() {
		// ServiceLoader caches providers, so later iterations return the same Component instances.
		loader = ServiceLoader.load(Component.class);
	}

	/**
	 * Created lazily once; synchronized so concurrent first calls share one instance.
	 */
	public synchronized static VersioningService getInstance() {
		if (service == null) {
			service = new VersioningService();
		}
		return service;
	}

	/**
	 * 
	 * Task : Identifies the Components available in Classpath and
	 * validates their respective dependencies
	 * 
	 * @throws ComponentNotFoundException
	 */
	public void validateDependencies() throws ComponentNotFoundException {
		try {
			LOGGER.info("Validating Dependencies");
			Iterator<Component> itr = loader.iterator();
			while (itr.hasNext()) {
				Component c = itr.next();
				LOGGER.info("Validating dependencies for component : " + c);
				validateDependencies(c.name());
			}
		} catch (ServiceConfigurationError serviceError) {
			// A provider that fails to load stops the scan, so the caller gets the error.
			LOGGER.log(Level.WARNING, serviceError.getMessage(), serviceError);
			throw serviceError;
		}
	}

	/**
	 *
	 * 
	 * Get Component instance by name
	 * 
	 * @param name
	 *            Unique ID of a Component
	 * @return Component Instance
	 * @throws ComponentNotFoundException
	 *             If Not available in Classpath
	 */
	public Component getComponent(String name) throws ComponentNotFoundException {
		Iterator<Component> itr = loader.iterator();
		while (itr.hasNext()) {
			Component c = itr.next();
			// Names match ignoring case and the first provider found wins; a null name throws
			// NullPointerException.
			if (name.equalsIgnoreCase(c.name())) {
				return c;
			}
		}
		throw new ComponentNotFoundException("Component " + name + " not found in classpath.");
	}

	/**
	 * Task : Validates Dependency by Name
	 * 
	 * @param name
	 *            Unique Name of the component
	 * @throws ComponentNotFoundException
	 *             Not Available Exception
	 */
	public void validateDependencies(String name) throws ComponentNotFoundException {
		Component c = getComponent(name);
		String[][] dependencies = c.dependencies();
		if (dependencies != null) {
			for (String[] dependency : dependencies) {
				// Each row must hold at least a name and a version.
				PatchType patchType = validateDependencies(dependency[0], dependency[1]);
				// Only SAME or LOWER passes; any other result, including null, throws. The
				// exception is unchecked.
				if (patchType == PatchType.SAME || patchType == PatchType.LOWER) {

				} else {
					throw new VersionDependencyException(name + " requires " + dependency[0] + " of version " + dependency[1]);
				}
			}
		}
	}

	/**
	 * 
	 * Validates Dependency with "required version"
	 * 
	 * @param name
	 *            Unique Name of the component
	 * @param version
	 *            Target version
	 * @return Patch Type
	 * @throws ComponentNotFoundException
	 */
	private PatchType validateDependencies(String name, String version) throws ComponentNotFoundException {
		Component c = getComponent(name);
		LOGGER.info("Dependency : " + name + ", Requires : " + version + ", Available : " + c.version());
		// recursively validates dependencies in all which have dependencies, once per cycle
		if (validating.get().add(c)) {
			try {
				validateDependencies(name);
			} finally {
				validating.get().remove(c);
			}
		}
		return c.getPatchType(version);
	}

	private static final Logger LOGGER = Logger.getLogger(VersioningService.class.getName());
}
