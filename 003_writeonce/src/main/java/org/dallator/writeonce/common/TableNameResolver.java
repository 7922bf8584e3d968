package org.dallator.writeonce.common;

/**
 * Maps an entity class to the database table name it is stored in.
 */
public interface TableNameResolver {
    String getName(Class<?> clazz);
}
