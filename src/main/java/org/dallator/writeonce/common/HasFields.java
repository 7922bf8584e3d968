/*
 * Exposes field descriptors both as an array and as a map keyed by string.
 */
package org.dallator.writeonce.common;

import java.util.Map;

public interface HasFields {

	public FieldDescriptor[] getFields();
	public Map<String, FieldDescriptor> getField();
}
