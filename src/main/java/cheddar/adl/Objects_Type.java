/*
 * Eight kinds; the toString of each is its declared name, so Generic_Object writes, for example,
 * Cache_Object_Type.
 */
package cheddar.adl;

/**
 * Kind of a model object, written as its object_type.
 */
public enum Objects_Type{
	Memory_Object_Type, Cache_Object_Type, Core_Object_Type, Processor_Object_Type, Address_Space_Object_Type, Task_Object_Type, Resource_Object_Type, Network_Object_Type
}
