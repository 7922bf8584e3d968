package org.dallator.writeonce.common;

/**
 * Derives a table name from a class descriptor.
 */
public interface TableNameResolver {

	String getName(ClassDescriptor descriptor);
}
