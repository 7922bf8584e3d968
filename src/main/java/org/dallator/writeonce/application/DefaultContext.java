/*
 * Implements the Context with a fixed array of five descriptor factories and one default resolver
 * each for column names, column types and table names. The constructor passes this context to
 * every factory through init, so factories can call back into create or the resolvers later.
 * create asks the factories in array order and returns the first non-null descriptor, or null when
 * none answers.
 */
package org.dallator.writeonce.application;

import org.dallator.writeonce.common.ColumnNameResolver;
import org.dallator.writeonce.common.ColumnTypeResolver;
import org.dallator.writeonce.common.DescriptorFactory;
import org.dallator.writeonce.common.TableNameResolver;
import org.dallator.writeonce.domain.AnnotationFactory;
import org.dallator.writeonce.domain.ColumnFactory;
import org.dallator.writeonce.domain.Context;
import org.dallator.writeonce.domain.DefaultColumnNameResolver;
import org.dallator.writeonce.domain.DefaultColumnTypeResolver;
import org.dallator.writeonce.domain.DefaultTableNameResolver;
import org.dallator.writeonce.domain.FieldFactory;
import org.dallator.writeonce.domain.MethodFactory;
import org.dallator.writeonce.domain.TableFactory;

/**
 * Default application context.
 */
public class DefaultContext implements Context {

	/**
	 * Array order sets priority in create: when two factories can build the same type, the earlier
	 * one wins.
	 */
	private final DescriptorFactory[] factories = { new AnnotationFactory(), new ColumnFactory(), new FieldFactory(), new MethodFactory(), new TableFactory() };
	private final ColumnNameResolver columnNameResolver = new DefaultColumnNameResolver();
	private final ColumnTypeResolver columnTypeResolver = new DefaultColumnTypeResolver();
	private final TableNameResolver tableNameResolver = new DefaultTableNameResolver();

	public DefaultContext() {
		// All field initializers, the resolvers included, run before this loop, so a factory's
		// init already gets non-null resolvers from this context.
		for (DescriptorFactory factory : factories)
			factory.init(this);
	}

	/**
	 * The first non-null answer of the factories; null when none knows the type.
	 */
	@Override
	public <T> T create(Class<T> type, Object parameter) {
		for (DescriptorFactory factory : factories) {
			T descriptor = factory.create(type, parameter);
			if (descriptor != null)
				return descriptor;
		}
		return null;
	}

	@Override
	public ColumnNameResolver getColumnNameResolver() {
		return columnNameResolver;
	}

	@Override
	public ColumnTypeResolver getColumnTypeResolver() {
		return columnTypeResolver;
	}

	@Override
	public TableNameResolver getTableNameResolver() {
		return tableNameResolver;
	}
}
