/*
 * Derives a short or full column type string from a Column annotation and a Java type; callers may
 * pass the annotation as null.
 */
package org.dallator.writeonce.common;

import javax.persistence.Column;

public interface ColumnTypeResolver {

	public String getType(Column annotation, Class<?> parameterType);
	public String getFullType(Column annotation, Class<?> parameterType);
}
