/*
 * Fluent builder contract: value, action and merge each return a builder for chaining, and build
 * produces a Descriptor for one data object and Context.
 */
package org.dallator.writeonce.common.builder;

import java.util.Map;

import org.dallator.writeonce.domain.Context;
import org.dallator.writeonce.common.Action;

public interface DescriptorBuilder<E> {

	DescriptorBuilder<E> action(String key, Action<E> action);
	
	DescriptorBuilder<E> value(String key, String value);
	
	DescriptorBuilder<E> merge(DescriptorBuilder<?> descriptorBuilder);
	
	Descriptor<E> build(E data, Context context);
	
	Map<String, Object> getContent();
	
}
