/*
 * Runs descriptors created through a DefaultContext over small nested fixture types. The tests
 * cover tables and columns from JPA annotations, columns from getters, field, method and
 * annotation descriptors, and failure cases. Each fixture targets one rule, such as skipped
 * fields, composite keys or name resolution.
 */
package org.dallator.writeonce.domain;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.persistence.*;

import org.dallator.writeonce.application.DefaultContext;
import org.dallator.writeonce.common.*;
import org.junit.jupiter.api.Test;

class DescriptorTest {

	private final Context context = new DefaultContext();

	@Table(name = "ORDERS", schema = "SHOP")
	static class Order {
		/**
		 * The Column name ORDER_ID replaces the field name in every column list.
		 */
		@Id
		@Column(name = "ORDER_ID")
		Long id;
		/**
		 * A second Id field makes a composite key, so getSinglePrimaryKey returns null.
		 */
		@Id
		int line;
		@Column(length = 40, nullable = false)
		String customer;
		@Column(precision = 10, scale = 2)
		BigDecimal total;
		Date placed;
		/**
		 * Static fields and Transient-annotated fields are both left out, leaving five columns.
		 */
		static int count;
		@Transient
		String note;
	}

	static class Item {
		@Id
		long id;
	}

	/**
	 * A schema but no name: name() is empty, so the resolver still names this table PART.
	 */
	@Table(schema = "SHOP")
	static class Part {
		@Id
		String code;
	}

	/**
	 * Getter fixtures; the tests expect isActive to give column ACTIVE, and a Column name to take
	 * precedence.
	 */
	interface Bean {
		@Column(name = "FULL_NAME", length = 20)
		String getName();
		boolean isActive();
	}

	interface Repository {
		@Deprecated
		List<String> find(String name, int limit);
	}

	/**
	 * Object has no entry in the type table, so this column fails on getFullType.
	 */
	static class Unmapped {
		Object payload;
	}

	private static List<String> names(ColumnDescriptor[] columns) {
		return Arrays.stream(columns).map(ColumnDescriptor::getName).toList();
	}

	@Test
	void tableOfAnnotatedEntity() {
		TableDescriptor table = context.create(TableDescriptor.class, Order.class);
		assertEquals("SHOP", table.getSchema());
		assertEquals("ORDERS", table.getName());
		assertEquals(List.of("ORDER_ID", "LINE", "CUSTOMER", "TOTAL", "PLACED"), names(table.getColumns()));
		assertEquals(List.of("ORDER_ID", "LINE"), names(table.getPrimaryKeys()));
		assertNull(table.getSinglePrimaryKey());
		ColumnDescriptor customer = table.getColumn().get("CUSTOMER");
		assertEquals("VARCHAR(40)", customer.getFullType());
		assertFalse(customer.isNullable());
		ColumnDescriptor total = table.getColumn().get("TOTAL");
		assertEquals("DECIMAL", total.getType());
		// Same column: getType is bare, while getFullType appends precision and scale.
		assertEquals("DECIMAL(10,2)", total.getFullType());
		// BIGINT takes neither length nor precision, so its full type equals the bare type.
		assertEquals("BIGINT", table.getColumn().get("ORDER_ID").getFullType());
		assertEquals("INTEGER", table.getColumn().get("LINE").getFullType());
	}

	@Test
	void tableNamedByResolver() {
		TableDescriptor item = context.create(TableDescriptor.class, Item.class);
		assertEquals("", item.getSchema());
		assertEquals("ITEM", item.getName());
		// There is a single Id field, so a key is returned; with no Column annotation, its name is
		// the upper-cased field name.
		assertEquals("ID", item.getSinglePrimaryKey().getName());
		assertEquals("PART", context.create(TableDescriptor.class, Part.class).getName());
	}

	@Test
	void columnFromGetter() throws Exception {
		ColumnDescriptor active = new ColumnDescriptorImpl(context, Bean.class.getMethod("isActive"));
		assertEquals("ACTIVE", active.getName());
		assertEquals("BOOLEAN", active.getFullType());
		ColumnDescriptor name = new ColumnDescriptorImpl(context, Bean.class.getMethod("getName"));
		assertEquals("FULL_NAME", name.getName());
		assertEquals("VARCHAR(20)", name.getFullType());
	}

	@Test
	void fieldDescriptor() throws Exception {
		FieldDescriptor field = context.create(FieldDescriptor.class, Order.class.getDeclaredField("id"));
		assertEquals("id", field.getName());
		assertEquals("java.lang.Long", field.getType().getName());
		assertEquals("Long", field.getType().getShortName());
		assertEquals("java.lang", field.getType().getPackage().getName());
		assertEquals(Set.of("Id", "Column"), field.getAnnotation().keySet());
		// int is primitive, so Class.getPackage gives null, and getPackage returns null too.
		assertNull(context.create(FieldDescriptor.class, Order.class.getDeclaredField("line")).getType().getPackage());
	}

	@Test
	void methodWithParameters() throws Exception {
		MethodDescriptor method = context.create(MethodDescriptor.class, Repository.class.getMethod("find", String.class, int.class));
		assertEquals("find", method.getName());
		assertEquals("java.util.List", method.getType().getName());
		assertEquals(Set.of("Deprecated"), method.getAnnotation().keySet());
		TypeDescriptor[] parameters = method.getParameters();
		// Parameters are typed as TypeDescriptor, so the cast is needed to reach getPosition.
		assertEquals(0, ((ParameterDescriptor)parameters[0]).getPosition());
		// The test expects a parameter's name to be its type's name, not the parameter's declared
		// name.
		assertEquals("java.lang.String", parameters[0].getName());
		assertEquals(1, ((ParameterDescriptor)parameters[1]).getPosition());
		assertEquals("int", parameters[1].getName());
	}

	@Test
	void annotationAttributeMethods() throws Exception {
		AnnotationDescriptor column = context.create(FieldDescriptor.class, Order.class.getDeclaredField("customer")).getAnnotation().get("Column");
		assertEquals("javax.persistence.Column", column.getName());
		// Annotation attributes are the annotation type's declared methods, read through
		// ClassDescriptorImpl.
		assertTrue(column.getMethod().keySet().containsAll(Set.of("name", "length", "nullable", "precision", "scale")));
		assertEquals("int", column.getMethod().get("length").getType().getName());
		// Retention is annotated with itself: annotations are described only when asked.
		assertTrue(column.getAnnotation().get("Retention").getAnnotation().containsKey("Retention"));
	}

	@Test
	void unmappedTypeAndUnknownDescriptor() {
		// The column is created without error; the test expects the failure only from getFullType.
		ColumnDescriptor payload = context.create(TableDescriptor.class, Unmapped.class).getColumns()[0];
		IllegalArgumentException error = assertThrows(IllegalArgumentException.class, payload::getFullType);
		assertTrue(error.getMessage().contains("java.lang.Object"));
		// The test expects null, not an exception, for a type that no factory serves.
		assertNull(context.create(String.class, "x"));
	}
}
