/*
 * One constant; Bounded_Delay in that exact case is the only text valueOf accepts.
 */
package cheddar.adl;

/**
 * How the delay of a network is bounded.
 */
public enum Networks_Delay_Type{
	Bounded_Delay
}
