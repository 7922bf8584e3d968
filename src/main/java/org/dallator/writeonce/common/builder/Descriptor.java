/*
 * A string-keyed value map that also carries the data it describes.
 */
package org.dallator.writeonce.common.builder;

import java.util.Map;

public interface Descriptor<E> extends Map<String, Object> {
	
	E getData();

}
