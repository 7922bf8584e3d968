/*
 * Base for reflected elements. It keeps the context and element, and turns the element's
 * annotations into descriptors through the context on every call; subclasses read the context to
 * build further descriptors.
 */
package org.dallator.writeonce.domain;

import java.lang.reflect.AnnotatedElement;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.dallator.writeonce.common.AnnotationDescriptor;
import org.dallator.writeonce.common.HasAnnotations;

/**
 * Annotations of a class, field or method, described through the context when asked.
 */
public abstract class HasAnnotationsImpl implements HasAnnotations {

	protected final Context context;
	private final AnnotatedElement element;

	protected HasAnnotationsImpl(Context context, AnnotatedElement element) {
		this.context = context;
		this.element = element;
	}

	@Override
	public AnnotationDescriptor[] getAnnotations() {
		// Nothing is cached, so a self-annotated type such as Retention can be walked one level at
		// a time without endless recursion.
		return Arrays.stream(element.getAnnotations()).map(annotation -> context.create(AnnotationDescriptor.class, annotation)).toArray(AnnotationDescriptor[]::new);
	}

	@Override
	public Map<String, AnnotationDescriptor> getAnnotation() {
		Map<String, AnnotationDescriptor> annotations = new LinkedHashMap<>();
		for (AnnotationDescriptor annotation : getAnnotations())
			annotations.put(annotation.getShortName(), annotation);
		return annotations;
	}
}
