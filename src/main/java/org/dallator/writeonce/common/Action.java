package org.dallator.writeonce.common;

import org.dallator.writeonce.domain.Context;

/**
 * Action contract to get value.
 */
public interface Action<E> {

	/**
	 * Returns an untyped value, so callers must cast the result themselves.
	 */
	Object execute(E data, Context context);
	
}
