/*
 * Describes an annotation as a type that also carries its own annotations and methods.
 */
package org.dallator.writeonce.common;

public interface AnnotationDescriptor extends TypeDescriptor, HasAnnotations, HasMethods {
}
