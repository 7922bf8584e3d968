/*
 * Describes a table by schema and name, with its columns as an array and as a name-keyed map, plus
 * its primary keys and single-key access.
 */
package org.dallator.writeonce.common;

import java.util.Map;

public interface TableDescriptor {

	public String getSchema();

	public String getName();

	public ColumnDescriptor[] getPrimaryKeys();

	public ColumnDescriptor getSinglePrimaryKey();

	public Map<String, ColumnDescriptor> getColumn();

	public ColumnDescriptor[] getColumns();
}
