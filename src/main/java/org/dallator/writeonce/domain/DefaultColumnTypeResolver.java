/*
 * Looks up a Java class in a fixed table to get an SQL column type name; for the full type, it
 * appends sizes from a JPA Column annotation. The table is filled once in a static block, and
 * getFullType builds on getType, so both throw for an unmapped class.
 */
package org.dallator.writeonce.domain;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Column;

import org.dallator.writeonce.common.ColumnTypeResolver;

/**
 * Maps a Java type, primitive or wrapper alike, to its SQL column type.
 */
public class DefaultColumnTypeResolver implements ColumnTypeResolver {
    /**
     * Lookups use the exact Class as the key, with no subtype matching, so a subclass of a listed
     * class finds no entry.
     */
    private static final Map<Class<?>, String> TYPES = new HashMap<>();

    static {
        put("VARCHAR", String.class);
        put("CHAR", char.class, Character.class);
        put("BOOLEAN", boolean.class, Boolean.class);
        put("SMALLINT", short.class, Short.class);
        put("INTEGER", int.class, Integer.class);
        put("BIGINT", long.class, Long.class);
        put("REAL", float.class, Float.class);
        put("DOUBLE", double.class, Double.class);
        put("DECIMAL", BigDecimal.class);
        // java.sql.Date extends java.util.Date, but exact lookup means it needs its own entry, so
        // it maps to DATE rather than TIMESTAMP.
        put("TIMESTAMP", java.util.Date.class, Timestamp.class);
        put("DATE", java.sql.Date.class);
        put("TIME", Time.class);
        // byte[] is the only array type mapped.
        put("BLOB", byte[].class);
    }

    private static void put(String type, Class<?>... classes) {
        for (Class<?> clazz : classes)
            TYPES.put(clazz, type);
    }

    @Override
    public String getType(Column annotation, Class<?> parameterType) {
        String type = TYPES.get(parameterType);
        // For example, Object.class has no entry, so the message names java.lang.Object.
        if (type == null)
            throw new IllegalArgumentException("No column type for " + parameterType.getTypeName());
        return type;
    }

    /**
     * Adds (length) to VARCHAR and CHAR, and (precision,scale) to DECIMAL where precision is
     * set; without a Column annotation the bare type.
     */
    @Override
    public String getFullType(Column annotation, Class<?> parameterType) {
        String type = getType(annotation, parameterType);
        if (annotation == null)
            return type;
        // The JPA default length is 255, so a String with a bare Column annotation becomes
        // VARCHAR(255).
        if (type.equals("VARCHAR") || type.equals("CHAR"))
            return type + "(" + annotation.length() + ")";
        // Scale defaults to 0, so precision 10 with no scale gives DECIMAL(10,0).
        if (type.equals("DECIMAL") && annotation.precision() > 0)
            return type + "(" + annotation.precision() + "," + annotation.scale() + ")";
        return type;
    }
}
