/*
 * Creates annotation descriptors from reflected Annotation objects, handing them the Context
 * stored by init. create returns null for any requested type not assignable to
 * AnnotationDescriptor. init must run first, or the descriptors receive a null context.
 */
package org.dallator.writeonce.domain;

import java.lang.annotation.Annotation;

import org.dallator.writeonce.common.AnnotationDescriptor;
import org.dallator.writeonce.common.DescriptorFactory;

public class AnnotationFactory implements DescriptorFactory {

	private Context context;

	@Override
	public <T> T create(Class<T> type, Object parameter) {
		return AnnotationDescriptor.class.isAssignableFrom(type) ? (T)new AnnotationDescriptorImpl(context, (Annotation)parameter) : null;
	}

	@Override
	public void init(Context context) {
		this.context = context;
	}
}
