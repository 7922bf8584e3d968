/*
 * Exposes method descriptors both as an array and as a map keyed by string.
 */
package org.dallator.writeonce.common;

import java.util.Map;

public interface HasMethods {

	public MethodDescriptor[] getMethods();

	public Map<String, MethodDescriptor> getMethod();
}
