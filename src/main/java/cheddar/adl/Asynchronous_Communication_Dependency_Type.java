/*
 * Carries only its entity name and the inherited id; a Dependency_Union writes that id as a ref,
 * third in its order, so this class writes no element itself.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 * A asynchronous communication dependency, referenced by its id from a Dependency_Union.
 */
public class Asynchronous_Communication_Dependency_Type extends CheddarObject{
	private static String EntityName = "ASYNCHRONOUS_COMMUNICATION_DEPENDENCY_TYPE"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}
}
