/*
 * Wraps a reflected field: its annotations go to the shared base, and its declared type becomes a
 * new class descriptor.
 */
package org.dallator.writeonce.domain;

import java.lang.reflect.Field;

import org.dallator.writeonce.common.FieldDescriptor;
import org.dallator.writeonce.common.TypeDescriptor;

/**
 * Describes a field: its name, type and annotations.
 */
public class FieldDescriptorImpl extends HasAnnotationsImpl implements FieldDescriptor {

	private final Field field;

	public FieldDescriptorImpl(Context context, Field field) {
		super(context, field);
		this.field = field;
	}

	@Override
	public String getName() {
		return field.getName();
	}

	@Override
	public TypeDescriptor getType() {
		// Created directly rather than through the context's factories.
		return new ClassDescriptorImpl(context, field.getType());
	}
}
