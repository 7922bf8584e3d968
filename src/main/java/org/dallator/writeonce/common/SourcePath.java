/*
 * Immutable holder for one path string; create just calls the constructor.
 */
package org.dallator.writeonce.common;

public class SourcePath {

	public final String path;
	
	public final static SourcePath create(String path) {
		return new SourcePath(path);
	}
	
	public SourcePath(String path) {
		this.path = path;
	}

}
