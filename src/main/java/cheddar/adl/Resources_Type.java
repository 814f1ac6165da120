/*
 * Two constants; No_Protocol is the protocol a new resource writes.
 */
package cheddar.adl;

/**
 * Access protocol of a shared resource.
 */
public enum Resources_Type{
	No_Protocol, Priority_Ceiling_Protocol
}
