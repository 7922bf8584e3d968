package org.dallator.writeonce.domain;

import org.dallator.writeonce.common.ColumnNameResolver;

public class DefaultColumnNameResolver implements ColumnNameResolver {
    @Override
    public String getName(String fieldName) {
        // Default locale applies, so a locale with special case rules (Turkish dotless i) can
        // change the result; a null field name throws NullPointerException.
        return fieldName.toUpperCase();
    }
}
