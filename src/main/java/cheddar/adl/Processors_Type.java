/*
 * Its one constant ends in a lowercase type, and valueOf needs that exact case.
 */
package cheddar.adl;

/**
 * Kind of processor.
 */
public enum Processors_Type{
	Monocore_type
}
