/*
 * Links a list of Core_Unit objects to a processor and writes it as a multi_cores_processor
 * element: the inherited processor values, then a cores element with one core_unit ref per core.
 */
package cheddar.adl;

import java.util.ArrayList;

/**
 * A processor with several cores, written as references to them.
 */
public class Multi_Cores_Processor extends Generic_Processor{
	private static String EntityName = "MULTI_CORES_PROCESSOR"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * cores of the processor.
	 */
	private ArrayList<Core_Unit> cores_;
	/**
	 * The cores start as an empty list, so a new processor writes <cores></cores> rather than
	 * leaving it out.
	 */
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		cores_  = new ArrayList<Core_Unit>();
	};
	public Multi_Cores_Processor(){initializeExplicitAttributes();};
	/**
	 * Stores the given list itself; a core added twice is written twice.
	 */
	public void setCores(ArrayList<Core_Unit> _v) {cores_=_v;}
	public ArrayList<Core_Unit> getCores() {return cores_;}

	protected String attributesXmlString(){String result = super.attributesXmlString();
		result += "<cores>"; //$NON-NLS-1$
		// Only each core's id is written as a ref, in list order.
		for(Core_Unit current : getCores()) result += "<core_unit ref=\""+current.cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$
		result += "</cores>"; //$NON-NLS-1$
		return result;}
	public String xmlString(){String result = "<multi_cores_processor id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</multi_cores_processor>"; //$NON-NLS-1$
		return result;
	}
}
