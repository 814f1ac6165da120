/*
 * One constant, Periodic_Type, distinct from the constant of that name in Messages_Type.
 */
package cheddar.adl;

/**
 * Kind of task.
 */
public enum Tasks_Type{
	Periodic_Type
}
