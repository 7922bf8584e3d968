/*
 * Describes a field together with descriptors of its getter and setter methods.
 */
package org.dallator.writeonce.common;

public interface BeanFieldDescriptor extends FieldDescriptor {

	public BeanMethodDescriptor getGetter();
	public BeanMethodDescriptor getSetter();
}
