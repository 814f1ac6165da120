/*
 * Its one constant shares the name Periodic_Type with Tasks_Type's, yet the two are distinct
 * values.
 */
package cheddar.adl;

/**
 * Kind of message.
 */
public enum Messages_Type{
	Periodic_Type
}
