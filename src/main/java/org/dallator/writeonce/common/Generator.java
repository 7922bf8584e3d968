/*
 * Produces generated text for the class passed as dao and a name, or throws GeneratorException.
 */
package org.dallator.writeonce.common;

public interface Generator {

	String generate(Class<?> dao, String name) throws GeneratorException;
}
