/*
 * Only the inherited id matters for output: a Dependency_Union writes it as resource_dependency,
 * fifth in its order.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 * A resource dependency, referenced by its id from a Dependency_Union.
 */
public class Resource_Dependency_Type extends CheddarObject{
	private static String EntityName = "RESOURCE_DEPENDENCY_TYPE"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}
}
