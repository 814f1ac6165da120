/*
 * Root of every model class. It keeps the id that xmlString writes as id and that others write as
 * ref; the id starts empty, so an unset one prints id="". Subclasses chain
 * initializeExplicitAttributes and attributesXmlString through super, so a parent's values come
 * first.
 */
package cheddar.core;

/**
 * Base of every model object: it holds the id that the object's XML element carries.
 */
public abstract class CheddarObject {
	/**
	 * Written as the id attribute of the object's element, and as ref by those that point at it.
	 */
	private String cheddarXmlId_ = ""; //$NON-NLS-1$
	public void setcheddarXmlId(String _v) {cheddarXmlId_=_v;}
	public String cheddarXmlId() {return cheddarXmlId_;}

	public abstract String entityName();
	/**
	 * Sets the attributes to their defaults; a subclass adds its own after calling super.
	 */
	public void initializeExplicitAttributes(){};
	/**
	 * Writes nothing of its own: the id is written by each subclass's xmlString.
	 */
	protected String attributesXmlString(){return "";} //$NON-NLS-1$
}
