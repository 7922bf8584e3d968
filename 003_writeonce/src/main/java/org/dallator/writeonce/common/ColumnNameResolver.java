package org.dallator.writeonce.common;

/**
 * Maps a Java field name to its database column name.
 */
public interface ColumnNameResolver {
    String getName(String fieldName);
}
