/*
 * Holds only the inherited id and its entity name; a Dependency_Union writes that id as a
 * black_board_buffer_dependency ref, sixth in its order.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 * A black board buffer dependency, referenced by its id from a Dependency_Union.
 */
public class Black_board_Buffer_Dependency_Type extends CheddarObject{
	private static String EntityName = "BLACK_BOARD_BUFFER_DEPENDENCY_TYPE"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}
}
