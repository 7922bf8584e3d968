package org.dallator.writeonce.common;

/**
 * Describes a class as a type that also exposes its annotations and its methods.
 */
public interface ClassDescriptor extends TypeDescriptor, HasAnnotations, HasMethods {
}
