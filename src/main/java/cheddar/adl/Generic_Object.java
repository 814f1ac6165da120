/*
 * Root of the typed model objects: it adds an optional object_type to the CheddarObject id and
 * writes it first, because every subclass's attributesXmlString calls super before appending its
 * own elements.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 * A model object of a known kind.
 */
public abstract class Generic_Object extends CheddarObject{
	/**
	 * kind of the object, or null if unknown.
	 */
	private Objects_Type object_type_;
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		object_type_  = null;
	};
	public void setObjectType(Objects_Type _v) {object_type_=_v;}
	public Objects_Type getObjectType() {return object_type_;}

	protected String attributesXmlString(){String result = super.attributesXmlString();
		// Left out while unknown, so a new object never prints "null".
		if(getObjectType() != null) result += "<object_type>"+getObjectType()+"</object_type>"; //$NON-NLS-1$ //$NON-NLS-2$
		return result;}
}
