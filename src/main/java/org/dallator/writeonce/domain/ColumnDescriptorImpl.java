/*
 * Describes one table column backed by either a reflected field or a reflected method; the other
 * member is set to null. The optional JPA Column annotation is read once, at construction.
 * Explicit annotation values win. Otherwise, name and type are delegated to the resolvers held by
 * the shared Context. Length, precision, scale and nullability fall back to fixed defaults when no
 * annotation is present.
 */
package org.dallator.writeonce.domain;

import java.lang.reflect.Field;

import org.dallator.writeonce.common.ColumnDescriptor;
import org.dallator.writeonce.common.FieldDescriptor;
import org.dallator.writeonce.common.MethodDescriptor;

public class ColumnDescriptorImpl implements ColumnDescriptor {

	private final Context context;
	private final Field field;
	private final java.lang.reflect.Method method;
	/**
	 * Null when the member has no Column annotation; the type resolver receives it as is.
	 */
	private final javax.persistence.Column column;

	public ColumnDescriptorImpl(Context context, Field field) {
		this.context = context;
		this.field = field;
		method = null;
		column = this.field.getAnnotation(javax.persistence.Column.class);
	}

	public ColumnDescriptorImpl(Context context, java.lang.reflect.Method method) {
		this.context = context;
		field = null;
		this.method = method;
		column = this.method.getAnnotation(javax.persistence.Column.class);
	}

	@Override
	public String getName() {
		// A non-empty annotation name is used verbatim, while an empty one (the annotation's
		// default) falls through to the name resolver.
		if (column != null && !column.name().isEmpty())
			return column.name();
		else {
			// Wraps the field or method in a descriptor through the Context before asking the name
			// resolver.
			if (field != null)
				return context.getColumnNameResolver().getName(context.create(FieldDescriptor.class, field));
			else
				return context.getColumnNameResolver().getName(context.create(MethodDescriptor.class, method));
		}
	}

	@Override
	public String getType() {
		// Fields contribute their declared type and methods their return type; the possibly null
		// annotation is passed along unchanged.
		if (field != null)
			return context.getColumnTypeResolver().getType(column, field.getType());
		else
			return context.getColumnTypeResolver().getType(column, method.getReturnType());
	}

	@Override
	public String getFullType() {
		if (field != null)
			return context.getColumnTypeResolver().getFullType(column, field.getType());
		else
			return context.getColumnTypeResolver().getFullType(column, method.getReturnType());
	}

	@Override
	public Integer getLength() {
		// Without an annotation, length, precision and scale all report 0 rather than any
		// annotation default.
		return column == null ? 0 : column.length();
	}

	@Override
	public Integer getPrecision() {
		return column == null ? 0 : column.precision();
	}

	@Override
	public Integer getScale() {
		return column == null ? 0 : column.scale();
	}

	@Override
	public Boolean isNullable() {
		// Without an annotation the column reports non-nullable, whereas a present annotation
		// defaults nullable to true.
		return column == null ? false : column.nullable();
	}
}
