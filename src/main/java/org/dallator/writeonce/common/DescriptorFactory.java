/*
 * Descriptor factory contract: init binds a Context, then create builds a descriptor of the
 * requested type from a reflection object.
 */
package org.dallator.writeonce.common;

import org.dallator.writeonce.domain.Context;

public interface DescriptorFactory {

	public void init(Context context);
	public <T> T create(Class<T> type, Object parameter);
}
