/*
 * Groups a list of generic caches under a named object and writes that list to XML. The
 * constructor's call to initializeExplicitAttributes starts the list empty. setCaches replaces it
 * whole, and cachesSize reports 0 if it is null. xmlString places the inherited and cache
 * attributes inside a cache_system element that carries this object's id.
 */
package cheddar.adl;

import java.util.ArrayList;

public class Cache_System extends Named_Object{
	private static String EntityName = "CACHE_SYSTEM"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * caches list of that system.
	 */
	private ArrayList<Generic_Cache> caches_;
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		caches_  = new ArrayList<Generic_Cache>();
	};
	public Cache_System(){initializeExplicitAttributes();};
	public void setCaches(ArrayList<Generic_Cache> _v) {caches_=_v;}
	public ArrayList<Generic_Cache> getCaches() {return caches_;}
	public int cachesSize() {return caches_==null ? 0 : caches_.size();}
	public Generic_Cache cachesAt(int _pos) {return caches_.get(_pos);}

	public void accept(AbstractVisitor visitor){visitor.visit(this);}
	protected String attributesXmlString(){String result = super.attributesXmlString();
		result += "<caches>"; //$NON-NLS-1$
		// Each cache is written as a ref to its XML id only, not with its size or policy fields.
		for(Generic_Cache current : getCaches()) result += "<generic_cache ref=\""+current.cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		result += "</caches>"; //$NON-NLS-1$
		return result;}
	public String xmlString(){String result = "<cache_system id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</cache_system>"; //$NON-NLS-1$
		return result;
	}
}
