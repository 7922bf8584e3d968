package org.dallator.writeonce.domain;

import java.util.LinkedHashMap;

import org.dallator.writeonce.common.builder.Descriptor;

/**
 * Built descriptor: the keyed entries in order, plus the data they describe.
 */
public class DescriptorImpl<E> extends LinkedHashMap<String, Object> implements Descriptor<E> {

	/**
	 * Held apart from the map entries, so no key can overwrite it.
	 */
	private final E data;

	public DescriptorImpl(E data) {
		this.data = data;
	}

	@Override
	public E getData() {
		return data;
	}
}
