package org.dallator.writeonce.common;

/**
 * Thrown when a generator cannot produce its source text.
 */
public class GeneratorException extends Exception {
}
