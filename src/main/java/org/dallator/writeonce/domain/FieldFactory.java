/*
 * Creates field descriptors from reflected Field objects using the Context bound by init. Requests
 * for types not assignable to FieldDescriptor yield null.
 */
package org.dallator.writeonce.domain;

import java.lang.reflect.Field;

import org.dallator.writeonce.common.DescriptorFactory;
import org.dallator.writeonce.common.FieldDescriptor;

public class FieldFactory implements DescriptorFactory {

	private Context context;

	@Override
	public <T> T create(Class<T> type, Object parameter) {
		return FieldDescriptor.class.isAssignableFrom(type) ? (T)new FieldDescriptorImpl(context, (Field)parameter) : null;
	}

	@Override
	public void init(Context context) {
		this.context = context;
	}
}
