/*
 * Keeps two lists of cache blocks, UCBs and ECBs, for a named object and serializes them to XML.
 * Both lists start empty when the constructor calls initializeExplicitAttributes. The setters swap
 * in whole lists, and the size methods report 0 for a null list. xmlString wraps the inherited
 * attributes and both lists in a cache_access_profile element tagged with this object's id.
 */
package cheddar.adl;

import java.util.ArrayList;

public class Cache_Access_Profile extends Named_Object{
	private static String EntityName = "CACHE_ACCESS_PROFILE"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * UCBs list.
	 */
	private ArrayList<Cache_Block> UCBs_;
	/**
	 * ECBs list.
	 */
	private ArrayList<Cache_Block> ECBs_;
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		UCBs_  = new ArrayList<Cache_Block>();
		ECBs_  = new ArrayList<Cache_Block>();
	};
	public Cache_Access_Profile(){initializeExplicitAttributes();};
	public void setUCBs(ArrayList<Cache_Block> _v) {UCBs_=_v;}
	public ArrayList<Cache_Block> getUCBs() {return UCBs_;}
	public int uCBsSize() {return UCBs_==null ? 0 : UCBs_.size();}
	public Cache_Block uCBsAt(int _pos) {return UCBs_.get(_pos);}
	public void setECBs(ArrayList<Cache_Block> _v) {ECBs_=_v;}
	public ArrayList<Cache_Block> getECBs() {return ECBs_;}
	public int eCBsSize() {return ECBs_==null ? 0 : ECBs_.size();}
	public Cache_Block eCBsAt(int _pos) {return ECBs_.get(_pos);}

	public void accept(AbstractVisitor visitor){visitor.visit(this);}
	/**
	 * Blocks are written only as references to their XML id, not with their fields. For example,
	 * two UCBs and no ECBs yield two cache_block ref elements inside ucbs and an empty ecbs pair.
	 */
	protected String attributesXmlString(){String result = super.attributesXmlString();
		result += "<ucbs>"; //$NON-NLS-1$
		for(Cache_Block current : getUCBs()) result += "<cache_block ref=\""+current.cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		result += "</ucbs>"; //$NON-NLS-1$
		result += "<ecbs>"; //$NON-NLS-1$
		for(Cache_Block current : getECBs()) result += "<cache_block ref=\""+current.cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		result += "</ecbs>"; //$NON-NLS-1$
		return result;}
	public String xmlString(){String result = "<cache_access_profile id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</cache_access_profile>"; //$NON-NLS-1$
		return result;
	}
}
