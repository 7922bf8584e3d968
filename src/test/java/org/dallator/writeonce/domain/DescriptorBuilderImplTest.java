/*
 * Checks that a built descriptor keeps first-insertion key order, that a merged builder's value
 * replaces one under the same key, and that actions run against the data.
 */
package org.dallator.writeonce.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.dallator.writeonce.application.DefaultContext;
import org.dallator.writeonce.common.TableDescriptor;
import org.dallator.writeonce.common.builder.Descriptor;
import org.junit.jupiter.api.Test;

class DescriptorBuilderImplTest {

	static class Item {
	}

	@Test
	void buildsValuesActionsAndMergedEntries() {
		DescriptorBuilderImpl<Class<?>> builder = new DescriptorBuilderImpl<>();
		builder.value("package", "org.example").value("suffix", "Dao")
				.action("table", (data, context) -> context.create(TableDescriptor.class, data).getName());
		// putAll replaces suffix's value but keeps its original slot in the LinkedHashMap, so the
		// order stays package, suffix, table.
		builder.merge(new DescriptorBuilderImpl<String>().value("suffix", "Repository"));
		Descriptor<Class<?>> descriptor = builder.build(Item.class, new DefaultContext());
		assertEquals(List.of("package", "suffix", "table"), List.copyOf(descriptor.keySet()));
		assertEquals("org.example", descriptor.get("package"));
		assertEquals("Repository", descriptor.get("suffix"));
		// Item has no Table annotation, so the resolver names it ITEM.
		assertEquals("ITEM", descriptor.get("table"));
		assertEquals(Item.class, descriptor.getData());
	}
}
