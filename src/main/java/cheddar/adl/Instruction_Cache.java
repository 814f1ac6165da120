/*
 * Writes the inherited cache values inside an instruction_cache element; when listed in a
 * Cache_System it is still referenced as generic_cache.
 */
package cheddar.adl;

/**
 * A cache of instructions. It adds nothing to Generic_Cache but its tag.
 */
public class Instruction_Cache extends Generic_Cache{
	private static String EntityName = "INSTRUCTION_CACHE"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	public String xmlString(){String result = "<instruction_cache id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</instruction_cache>"; //$NON-NLS-1$
		return result;
	}
}
