/*
 * Adds a name to Generic_Object and writes it after object_type. The name starts empty and is
 * always written, unlike the optional fields: <name></name> when empty, and the text null when set
 * to null.
 */
package cheddar.adl;

/**
 * A model object that the others find and reference by its name.
 */
public abstract class Named_Object extends Generic_Object{
	private String name_;
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		name_  = ""; //$NON-NLS-1$
	};
	public void setName(String _v) {name_=_v;}
	public String getName() {return name_;}

	protected String attributesXmlString(){String result = super.attributesXmlString();
		result += "<name>"+getName()+"</name>"; //$NON-NLS-1$ //$NON-NLS-2$
		return result;}
}
