/*
 * Links one Core_Unit to a processor and writes the processor as a mono_core_processor element.
 * The inherited processor values come first, then a core element holding only the core's id as
 * ref, left out while no core is set.
 */
package cheddar.adl;

/**
 * A processor with one core, written as a reference to it.
 */
public class Mono_Core_Processor extends Generic_Processor{
	private static String EntityName = "MONO_CORE_PROCESSOR"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * the core of the processor, or null if unknown.
	 */
	private Core_Unit core_;
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		core_  = null;
	};
	public Mono_Core_Processor(){initializeExplicitAttributes();};
	public void setCore(Core_Unit _v) {core_=_v;}
	public Core_Unit getCore() {return core_;}

	/**
	 * A core whose id was never set still yields ref="".
	 */
	protected String attributesXmlString(){String result = super.attributesXmlString();
		if(getCore() != null) result += "<core ref=\""+getCore().cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$
		return result;}
	public String xmlString(){String result = "<mono_core_processor id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</mono_core_processor>"; //$NON-NLS-1$
		return result;
	}
}
