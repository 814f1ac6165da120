/*
 * Its one constant is written by name into Bus_Network's bus_arbitration element.
 */
package cheddar.adl;

/**
 * Arbitration of a bus between its users.
 */
public enum Arbitration_Type{
	Fixed_Priority_Based
}
