/*
 * Creates table descriptors from a Class parameter using the Context bound by init. Requests for
 * types not assignable to TableDescriptor yield null.
 */
package org.dallator.writeonce.domain;

import org.dallator.writeonce.common.DescriptorFactory;
import org.dallator.writeonce.common.TableDescriptor;

public class TableFactory implements DescriptorFactory {

	private Context context;

	@Override
	public <T> T create(Class<T> type, Object parameter) {
		return TableDescriptor.class.isAssignableFrom(type) ? (T)new TableDescriptorImpl(context, (Class)parameter) : null;
	}

	@Override
	public void init(Context context) {
		this.context = context;
	}
}
