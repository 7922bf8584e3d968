/*
 * Describes an annotated method by name, a type descriptor and its parameter type descriptors.
 */
package org.dallator.writeonce.common;

public interface MethodDescriptor extends HasAnnotations {

	public String getName();
	public TypeDescriptor getType();
	public TypeDescriptor[] getParameters();
}
