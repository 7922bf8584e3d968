/*
 * Describes a method parameter as a class descriptor of the parameter's declared type, adding the
 * caller-supplied position unchanged.
 */
package org.dallator.writeonce.domain;

import java.lang.reflect.Parameter;

import org.dallator.writeonce.common.ParameterDescriptor;

public class ParameterDescriptorImpl extends ClassDescriptorImpl implements ParameterDescriptor {

	private final int position;

	public ParameterDescriptorImpl(Context context, Parameter parameter, int position) {
		super(context, parameter.getType());
		this.position = position;
	}

	@Override
	public int getPosition() {
		return position;
	}
}
