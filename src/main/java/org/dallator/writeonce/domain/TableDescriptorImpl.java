package org.dallator.writeonce.domain;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.dallator.writeonce.common.ColumnDescriptor;
import org.dallator.writeonce.common.TableDescriptor;

/**
 * Table of an entity class: schema and name from its Table annotation, columns from its fields.
 */
public class TableDescriptorImpl implements TableDescriptor {

	private final Context context;
	private final Class<?> clazz;
	private final Table table;

	public TableDescriptorImpl(Context context, Class<?> clazz) {
		this.context = context;
		this.clazz = clazz;
		// Read once at construction. An absent annotation leaves table null, which getSchema and
		// getName both check.
		table = clazz.getAnnotation(Table.class);
	}

	@Override
	public String getSchema() {
		// An unannotated class gets an empty schema, not null, matching the annotation's own
		// default.
		return table == null ? "" : table.schema();
	}

	/**
	 * An explicit non-empty Table name wins; otherwise the resolver names the table.
	 */
	@Override
	public String getName() {
		// A Table carrying only a schema has an empty name, so the resolver names it: Part gives
		// PART.
		if (table != null && !table.name().isEmpty())
			return table.name();
		return context.getTableNameResolver().getName(clazz);
	}

	@Override
	public ColumnDescriptor[] getPrimaryKeys() {
		return columns(true);
	}

	/**
	 * The only primary key column; null unless there is exactly one.
	 */
	@Override
	public ColumnDescriptor getSinglePrimaryKey() {
		ColumnDescriptor[] keys = getPrimaryKeys();
		// Zero or several Id fields both give null; Order, with two Id fields, gets null.
		return keys.length == 1 ? keys[0] : null;
	}

	@Override
	public Map<String, ColumnDescriptor> getColumn() {
		Map<String, ColumnDescriptor> columns = new LinkedHashMap<>();
		for (ColumnDescriptor column : getColumns())
			columns.put(column.getName(), column);
		return columns;
	}

	@Override
	public ColumnDescriptor[] getColumns() {
		return columns(false);
	}

	/**
	 * Declared fields in order, less static, transient and Transient ones; with keysOnly, Id
	 * fields alone.
	 */
	private ColumnDescriptor[] columns(boolean keysOnly) {
		List<ColumnDescriptor> columns = new ArrayList<>();
		// Only declared fields are read, so superclass fields give no columns, and the order is
		// whatever getDeclaredFields returns.
		for (Field field : clazz.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Transient.class)
					&& (!keysOnly || field.isAnnotationPresent(Id.class)))
				columns.add(context.create(ColumnDescriptor.class, field));
		}
		return columns.toArray(new ColumnDescriptor[0]);
	}
}
