/*
 * Two policies, LRU and Random; concatenated into text, each prints its declared name.
 */
package cheddar.adl;

/**
 * Replacement policy of a cache.
 */
public enum Cache_Replacement_Policy_Type{
	LRU, Random
}
