package org.dallator.writeonce.common;

/**
 * Column mapping: name, type, full type, length, precision, scale and nullability.
 */
public interface ColumnDescriptor {

	public String getName();
	public String getType();
	public String getFullType();
	/**
	 * The return types are boxed, so an implementation may return null here.
	 */
	public Integer getLength();
	public Integer getPrecision();
	public Integer getScale();
	public Boolean isNullable();
}
