package org.dallator.writeonce.common;

/**
 * A method that serves as a bean property's getter or setter.
 */
public interface BeanMethodDescriptor extends MethodDescriptor {
}
