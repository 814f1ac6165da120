/*
 * One constant, written by name into a dependency's type_of_dependency element.
 */
package cheddar.adl;

/**
 * Kind of a dependency, telling which member of its union is used.
 */
public enum Dependency_Type{
	Precedence_Dependency
}
