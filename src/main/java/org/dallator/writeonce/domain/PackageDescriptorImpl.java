/*
 * Package descriptor backed by a java.lang.Package, delegating getName straight to it; a null
 * package fails only when the name is read.
 */
package org.dallator.writeonce.domain;

import org.dallator.writeonce.common.PackageDescriptor;

public class PackageDescriptorImpl implements PackageDescriptor {

	private final Package pcg;

	public PackageDescriptorImpl(Context context, Package pcg) {
		this.pcg = pcg;
	}

	@Override
	public String getName() {
		return pcg.getName();
	}
}
