/*
 * Exposes annotation descriptors both as an array and as a map keyed by string.
 */
package org.dallator.writeonce.common;

import java.util.Map;

public interface HasAnnotations {

	public AnnotationDescriptor[] getAnnotations();

	public Map<String, AnnotationDescriptor> getAnnotation();
}
