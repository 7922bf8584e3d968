/*
 * Describes a type by its full and short names plus its package descriptor.
 */
package org.dallator.writeonce.common;

public interface TypeDescriptor {

	String getName();
	String getShortName();

	PackageDescriptor getPackage();
}
