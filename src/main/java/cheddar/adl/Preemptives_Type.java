/*
 * One constant; Scheduling_Parameters writes it by name as preemptive_type.
 */
package cheddar.adl;

/**
 * Whether a scheduler or a message may be preempted.
 */
public enum Preemptives_Type{
	Preemptive
}
