/*
 * Describes an annotation as the class of its annotation type, so its attributes appear as that
 * type's declared methods.
 */
package org.dallator.writeonce.domain;

import java.lang.annotation.Annotation;

import org.dallator.writeonce.common.AnnotationDescriptor;

/**
 * Describes an annotation through its annotation type.
 */
public class AnnotationDescriptorImpl extends ClassDescriptorImpl implements AnnotationDescriptor {

	public AnnotationDescriptorImpl(Context context, Annotation annotation) {
		super(context, annotation.annotationType());
	}
}
