/*
 * Writes the inherited resource values inside a pcp_resource element carrying the id; a search by
 * name treats it like any other resource in the system's list.
 */
package cheddar.adl;

/**
 * A shared resource with the PCP protocol attached to it. Only its tag tells it apart from
 * Generic_Resource.
 */
public class Pcp_Resource extends Generic_Resource{
	private static String EntityName = "PCP_RESOURCE"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	public String xmlString(){String result = "<pcp_resource id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</pcp_resource>"; //$NON-NLS-1$
		return result;
	}
}
