package org.dallator.writeonce.domain;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.dallator.writeonce.common.ClassDescriptor;
import org.dallator.writeonce.common.MethodDescriptor;
import org.dallator.writeonce.common.PackageDescriptor;

/**
 * Describes a class: its names, package, annotations and declared methods.
 */
public class ClassDescriptorImpl extends HasAnnotationsImpl implements ClassDescriptor {

	private final Class<?> clazz;

	public ClassDescriptorImpl(Context context, Class<?> clazz) {
		super(context, clazz);
		this.clazz = clazz;
	}

	@Override
	public String getName() {
		return clazz.getName();
	}

	@Override
	public String getShortName() {
		return clazz.getSimpleName();
	}

	/**
	 * Null for primitives, arrays and void, which have no package.
	 */
	@Override
	public PackageDescriptor getPackage() {
		return clazz.getPackage() == null ? null : new PackageDescriptorImpl(context, clazz.getPackage());
	}

	@Override
	public MethodDescriptor[] getMethods() {
		// Each call builds new descriptors through the context. Only declared methods are
		// included, so inherited ones are absent, and the order is whatever reflection returns.
		return Arrays.stream(clazz.getDeclaredMethods()).map(method -> context.create(MethodDescriptor.class, method)).toArray(MethodDescriptor[]::new);
	}

	/**
	 * Keyed by method name; of overloaded methods the first is kept.
	 */
	@Override
	public Map<String, MethodDescriptor> getMethod() {
		Map<String, MethodDescriptor> methods = new LinkedHashMap<>();
		for (MethodDescriptor method : getMethods())
			methods.putIfAbsent(method.getName(), method);
		return methods;
	}
}
