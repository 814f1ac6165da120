/*
 * Holds a table of CFG nodes plus a separately stored range integer, and writes both as XML. The
 * constructor runs initializeExplicitAttributes, so the range starts at 0 and the table starts
 * empty before any setter replaces them. xmlString wraps attributesXmlString in a
 * cfg_nodes_table_package element that carries this object's id.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

import java.util.ArrayList;

public class CFG_Nodes_Table_Package extends CheddarObject{
	private static String EntityName = "CFG_NODES_TABLE_PACKAGE"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * size of immediate predecessors table (range)
	 */
	private Integer table_range_;
	/**
	 * immediate predecessors nodes: table of size (range)
	 */
	private ArrayList<CFG_Node> table_;
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		table_range_ = 0;
		table_  = new ArrayList<CFG_Node>();
	};
	public CFG_Nodes_Table_Package(){initializeExplicitAttributes();};
	/**
	 * The range is stored apart from the list, so nothing here keeps it equal to tableSize.
	 */
	public void setTableRange(Integer _v) {table_range_=_v;}
	public Integer getTableRange() {return table_range_;}
	public void setTable(ArrayList<CFG_Node> _v) {table_=_v;}
	public ArrayList<CFG_Node> getTable() {return table_;}
	public int tableSize() {return table_==null ? 0 : table_.size();}
	public CFG_Node tableAt(int _pos) {return table_.get(_pos);}

	public void accept(AbstractVisitor visitor){visitor.visit(this);}
	protected String attributesXmlString(){String result = super.attributesXmlString();
		result += "<table_range>"+getTableRange()+"</table_range>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		result += "<table>"; //$NON-NLS-1$
		// Each node's attributes are inlined rather than written as a ref, so the nodes have no
		// element of their own inside table.
		for(CFG_Node current : getTable()) result += current.attributesXmlString();
		result += "</table>"; //$NON-NLS-1$
		return result;}
	public String xmlString(){String result = "<cfg_nodes_table_package id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</cfg_nodes_table_package>"; //$NON-NLS-1$
		return result;
	}
}
