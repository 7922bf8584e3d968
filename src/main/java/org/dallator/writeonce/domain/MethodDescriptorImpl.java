/*
 * Wraps a reflected method: annotations come through the shared base, the return type becomes a
 * class descriptor, and each parameter becomes a descriptor carrying its position.
 */
package org.dallator.writeonce.domain;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import org.dallator.writeonce.common.MethodDescriptor;
import org.dallator.writeonce.common.TypeDescriptor;

/**
 * Describes a method: its name, return type, parameters and annotations.
 */
public class MethodDescriptorImpl extends HasAnnotationsImpl implements MethodDescriptor {

	private final Method method;

	public MethodDescriptorImpl(Context context, Method method) {
		super(context, method);
		this.method = method;
	}

	@Override
	public String getName() {
		return method.getName();
	}

	@Override
	public TypeDescriptor getType() {
		// A void method yields a descriptor for void, whose package is null.
		return new ClassDescriptorImpl(context, method.getReturnType());
	}

	/**
	 * One parameter descriptor each, its index as position.
	 */
	@Override
	public TypeDescriptor[] getParameters() {
		Parameter[] parameters = method.getParameters();
		TypeDescriptor[] descriptors = new TypeDescriptor[parameters.length];
		for (int i = 0; i < parameters.length; i++)
			descriptors[i] = new ParameterDescriptorImpl(context, parameters[i], i);
		return descriptors;
	}
}
