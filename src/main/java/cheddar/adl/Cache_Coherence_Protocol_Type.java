/*
 * An enum's toString gives its declared name, e.g. Private_Cache_Protocol.
 */
package cheddar.adl;

/**
 * Coherence protocol of a cache.
 */
public enum Cache_Coherence_Protocol_Type{
	Private_Cache_Protocol
}
