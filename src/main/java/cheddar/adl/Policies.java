/*
 * One constant, Sched_Fifo; its ordinal is 0.
 */
package cheddar.adl;

/**
 * Policy of a task among tasks of equal priority.
 */
public enum Policies{
	Sched_Fifo
}
