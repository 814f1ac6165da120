/*
 * Pairs a dependency kind with a Dependency_Union that refers to the objects taking part, and
 * writes both into a dependency element carrying the id. The type is left out while null, and the
 * union element is always present, empty when no union is set.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 * A dependency between model objects: its type tells which member of its union is used.
 */
public class Dependency extends CheddarObject{
	private static String EntityName = "DEPENDENCY"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * type of the dependency, or null if unknown.
	 */
	private Dependency_Type type_of_dependency_;
	/**
	 * The union is embedded in this element, not referenced by id.
	 */
	private Dependency_Union union_;
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		type_of_dependency_  = null;
		union_  = null;
	};
	public Dependency(){initializeExplicitAttributes();};
	public void setTypeOfDependency(Dependency_Type _v) {type_of_dependency_=_v;}
	public Dependency_Type getTypeOfDependency() {return type_of_dependency_;}
	public void setUnion(Dependency_Union _v) {union_=_v;}
	public Dependency_Union getUnion() {return union_;}

	/**
	 * Extends CheddarObject directly, so nothing comes before type_of_dependency: there is no
	 * object_type and no name.
	 */
	protected String attributesXmlString(){String result = super.attributesXmlString();
		if(getTypeOfDependency() != null) result += "<type_of_dependency>"+getTypeOfDependency()+"</type_of_dependency>"; //$NON-NLS-1$ //$NON-NLS-2$
		// The union has no element of its own: its refs are written inside union.
		result += "<union>"; //$NON-NLS-1$
			if(getUnion() != null) result += getUnion().attributesXmlString();
			result += "</union>"; //$NON-NLS-1$
		return result;}
	public String xmlString(){String result = "<dependency id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</dependency>"; //$NON-NLS-1$
		return result;
	}
}
