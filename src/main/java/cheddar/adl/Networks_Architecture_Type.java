/*
 * One constant, Shared_Bus; valueOf accepts only that exact spelling.
 */
package cheddar.adl;

/**
 * Architecture of a network.
 */
public enum Networks_Architecture_Type{
	Shared_Bus
}
