package org.dallator.writeonce.domain;

import java.util.LinkedHashMap;
import java.util.Map;

import org.dallator.writeonce.common.Action;
import org.dallator.writeonce.common.builder.Descriptor;
import org.dallator.writeonce.common.builder.DescriptorBuilder;

/**
 * Keeps values and actions by key, in the order given; a later entry replaces an earlier one.
 */
public class DescriptorBuilderImpl<E> implements DescriptorBuilder<E> {

	private final Map<String, Object> content = new LinkedHashMap<>();

	@Override
	public DescriptorBuilder<E> action(String key, Action<E> action) {
		// Replacing an existing key keeps its first position in the LinkedHashMap; only the value
		// changes.
		content.put(key, action);
		return this;
	}

	@Override
	public DescriptorBuilder<E> value(String key, String value) {
		content.put(key, value);
		return this;
	}

	@Override
	public DescriptorBuilder<E> merge(DescriptorBuilder<?> descriptorBuilder) {
		// Entries are copied at this moment, and same keys are replaced in place. Later changes to
		// the other builder do not carry over.
		content.putAll(descriptorBuilder.getContent());
		return this;
	}

	/**
	 * Values as given, and each action executed once on the data, when built.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Descriptor<E> build(E data, Context context) {
		DescriptorImpl<E> descriptor = new DescriptorImpl<>(data);
		for (Map.Entry<String, Object> entry : content.entrySet())
			descriptor.put(entry.getKey(), entry.getValue() instanceof Action ? ((Action<E>)entry.getValue()).execute(data, context) : entry.getValue());
		return descriptor;
	}

	@Override
	public Map<String, Object> getContent() {
		// This is the live map, so changes made through it change what build produces.
		return content;
	}
}
