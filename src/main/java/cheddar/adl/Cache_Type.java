/*
 * Three kinds; the ordinal order is instruction, data, then unified, as declared.
 */
package cheddar.adl;

/**
 * Kind of content a cache holds.
 */
public enum Cache_Type{
	Instruction_Cache_Type, Data_Cache_Type, Unified_Cache_Type
}
