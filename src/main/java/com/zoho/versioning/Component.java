package com.zoho.versioning;

import java.util.Comparator;

/**
 * 
 * 
 * Interface to identify components
 *
 */
public interface Component extends Comparator<String> {

	/**
	 * Component Name
	 * 
	 * @return
	 */
	String name();

	/**
	 * Component Version
	 * 
	 * @return
	 */
	String version();
	
	/**
	 * 
	 * Description of the Component
	 * 
	 * @return
	 */
	default String description(){
		return "";
	}
	
	/**
	 * 
	 * Type of Component
	 * 
	 * @return
	 */
	default String[] componentType() {
		return new String[] {};
	}

	/**
	 * 
	 * Dependencies of this component
	 * 
	 * @return
	 */
	default String[][] dependencies() {
		// The service reads each row as {component name, required version}; an empty array means
		// no dependencies.
		return new String[][] {};
	}

	/**
	 * returns Patch type of this component
	 * 
	 * @param version
	 * @return
	 */
	PatchType getPatchType(String version);
	
	default boolean isCompatible(String version) {
		// Callers get an exception unless the implementing component overrides this.
		throw new UnsupportedOperationException("isCompatible API " + "should be implemented in product's versioning component.");
	}
}
