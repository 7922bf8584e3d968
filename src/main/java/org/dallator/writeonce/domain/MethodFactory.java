package org.dallator.writeonce.domain;

import java.lang.reflect.Method;

import org.dallator.writeonce.common.DescriptorFactory;
import org.dallator.writeonce.common.MethodDescriptor;

/**
 * Builds method descriptors; returns null for types not assignable to MethodDescriptor.
 */
public class MethodFactory implements DescriptorFactory {

	private Context context;

	@Override
	public <T> T create(Class<T> type, Object parameter) {
		// The parameter must be a Method, otherwise the cast throws ClassCastException.
		return MethodDescriptor.class.isAssignableFrom(type) ? (T)new MethodDescriptorImpl(context, (Method)parameter) : null;
	}

	@Override
	public void init(Context context) {
		// Set by DefaultContext's constructor; calling create before init passes a null context
		// into each descriptor.
		this.context = context;
	}
}
