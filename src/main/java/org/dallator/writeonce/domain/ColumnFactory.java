/*
 * Creates column descriptors from reflected fields using the Context bound by init. Requests for
 * types not assignable to ColumnDescriptor yield null. Only the field-based constructor is used,
 * so the parameter must be a Field.
 */
package org.dallator.writeonce.domain;

import java.lang.reflect.Field;

import org.dallator.writeonce.common.ColumnDescriptor;
import org.dallator.writeonce.common.DescriptorFactory;

public class ColumnFactory implements DescriptorFactory {

	private Context context;

	@Override
	public <T> T create(Class<T> type, Object parameter) {
		return ColumnDescriptor.class.isAssignableFrom(type) ? (T)new ColumnDescriptorImpl(context, (Field)parameter) : null;
	}

	@Override
	public void init(Context context) {
		this.context = context;
	}
}
