/*
 * Class descriptor for a method parameter, adding its position in the parameter list.
 */
package org.dallator.writeonce.common;

public interface ParameterDescriptor extends ClassDescriptor {

	int getPosition();
}
