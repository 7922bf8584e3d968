/*
 * Reports whether a type is an enum and lists its enum values.
 */
package org.dallator.writeonce.domain;

public interface EnumDescriptor {

	Boolean isEnum();
	Object[] getEnums();
}
