package org.dallator.writeonce.application;

/**
 * Default application context.
 */
public class DefaultContext {

}
