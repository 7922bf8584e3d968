package org.dallator.writeonce.domain;

import org.dallator.writeonce.common.ClassDescriptor;
import org.dallator.writeonce.common.TableNameResolver;

/**
 * Names a table after its class's simple name, upper-cased like the column names.
 */
public class DefaultTableNameResolver implements TableNameResolver {
    @Override
    public String getName(ClassDescriptor descriptor) {
        return descriptor.getShortName().toUpperCase();
    }

    @Override
    public String getName(Class<?> clazz) {
        // A nested class's simple name omits its outer class, so Item nested in a test class gives
        // ITEM.
        return clazz.getSimpleName().toUpperCase();
    }
}
