package org.dallator.writeonce.domain;

import org.dallator.writeonce.common.ColumnNameResolver;
import org.dallator.writeonce.common.ColumnTypeResolver;
import org.dallator.writeonce.common.TableNameResolver;

/**
 * Creates descriptors through its factories and holds the resolvers they consult.
 */
public interface Context {

	/**
	 * Returns null when no factory knows the type; which parameter class is expected depends on
	 * the answering factory.
	 */
	public <T> T create(Class<T> type, Object parameter);
	public ColumnNameResolver getColumnNameResolver();
	public ColumnTypeResolver getColumnTypeResolver();
	public TableNameResolver getTableNameResolver();
}
