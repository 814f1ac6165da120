/*
 * Two constants, with No_Migration_Type declared first, so its ordinal is 0.
 */
package cheddar.adl;

/**
 * Migration of tasks between the cores of a processor.
 */
public enum Migrations_Type{
	No_Migration_Type, Time_Unit_Migration_Type
}
