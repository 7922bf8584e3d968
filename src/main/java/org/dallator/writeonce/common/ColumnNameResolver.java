/*
 * Resolves a column name from a method descriptor, a field descriptor or a name string.
 */
package org.dallator.writeonce.common;

public interface ColumnNameResolver {

	String getName(MethodDescriptor method);
	String getName(FieldDescriptor field);

	String getName(String fieldName);
}
