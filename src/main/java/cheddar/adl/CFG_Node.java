package cheddar.adl;

/**
 * A node of a control flow graph, written inline in a CFG_Nodes_Table_Package.
 */
public class CFG_Node{
	/**
	 * The node has no attributes of its own here, so it writes nothing.
	 */
	protected String attributesXmlString(){return "";} //$NON-NLS-1$
}
