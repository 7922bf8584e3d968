/*
 * Gives access to the name of a package.
 */
package org.dallator.writeonce.common;

public interface PackageDescriptor {

	String getName();
}
