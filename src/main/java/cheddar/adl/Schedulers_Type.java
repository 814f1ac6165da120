/*
 * One constant; Scheduling_Parameters writes it as scheduler_type when it is set.
 */
package cheddar.adl;

/**
 * Scheduling protocol of a core or an address space.
 */
public enum Schedulers_Type{
	Rate_Monotonic_Protocol
}
