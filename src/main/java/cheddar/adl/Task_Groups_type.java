/*
 * One constant; Transaction_Type is what a new task group writes as task_group_type.
 */
package cheddar.adl;

/**
 * Kind of task group.
 */
public enum Task_Groups_type{
	Transaction_Type
}
