/*
 * Class descriptor extended with an entity flag and the descriptor of its table.
 */
package org.dallator.writeonce.common;

public interface EntityDescriptor extends ClassDescriptor {

	public Boolean isEntity();
	public TableDescriptor getTable();
}
