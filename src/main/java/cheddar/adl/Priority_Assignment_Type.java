/*
 * One constant; printing it yields exactly Automatic_Assignment.
 */
package cheddar.adl;

/**
 * How a resource's priority is assigned.
 */
public enum Priority_Assignment_Type{
	Automatic_Assignment
}
