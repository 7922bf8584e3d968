/*
 * Describes an annotated field by its name and its type descriptor.
 */
package org.dallator.writeonce.common;

public interface FieldDescriptor extends HasAnnotations {

	public String getName();
	public TypeDescriptor getType();
}
