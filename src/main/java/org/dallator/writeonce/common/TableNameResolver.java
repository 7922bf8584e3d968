/*
 * Resolves a table name from either a class descriptor or a raw Class.
 */
package org.dallator.writeonce.common;

public interface TableNameResolver {

	String getName(ClassDescriptor descriptor);

	String getName(Class<?> clazz);
}
