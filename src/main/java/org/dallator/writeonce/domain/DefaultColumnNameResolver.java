/*
 * Derives column names by upper-casing field names, or getter names with a leading get or is
 * removed; the field and method overloads both end in the string version.
 */
package org.dallator.writeonce.domain;

import org.dallator.writeonce.common.ColumnNameResolver;
import org.dallator.writeonce.common.FieldDescriptor;
import org.dallator.writeonce.common.MethodDescriptor;

public class DefaultColumnNameResolver implements ColumnNameResolver {
    @Override
    public String getName(String fieldName) {
        return fieldName.toUpperCase();
    }

    @Override
    public String getName(FieldDescriptor field) {
        return getName(field.getName());
    }

    /**
     * A getter's name less its get or is prefix.
     */
    @Override
    public String getName(MethodDescriptor method) {
        // The anchored pattern removes only a leading prefix, so "getTotal" becomes "TOTAL" and
        // "isActive" becomes "ACTIVE".
        return getName(method.getName().replaceFirst("^(get|is)", ""));
    }
}
