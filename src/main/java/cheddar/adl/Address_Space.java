/*
 * Holds a processor name and scheduling parameters for an address space and writes them as XML.
 * xmlString wraps the inherited object_type and name, then cpu_name and scheduling, inside an
 * address_space element carrying the id.
 */
package cheddar.adl;

/**
 * An address space of a processor, with its own scheduling.
 */
public class Address_Space extends Named_Object{
	private static String EntityName = "ADDRESS_SPACE"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * Reference to the name of the processor, or empty if unknown.
	 */
	private String cpu_name_;
	/**
	 * scheduling parameters of that address space.
	 */
	private Scheduling_Parameters scheduling_;
	/**
	 * Resets the inherited fields first, then its own; the constructor calls it, so a new space
	 * has an empty cpu name and no scheduling.
	 */
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		cpu_name_  = ""; //$NON-NLS-1$
		scheduling_  = null;
	};
	public Address_Space(){initializeExplicitAttributes();};
	public void setCpuName(String _v) {cpu_name_=_v;}
	public String getCpuName() {return cpu_name_;}
	public void setScheduling(Scheduling_Parameters _v) {scheduling_=_v;}
	public Scheduling_Parameters getScheduling() {return scheduling_;}

	protected String attributesXmlString(){String result = super.attributesXmlString();
		if ( (getCpuName() != null) && !( getCpuName().isEmpty() ) )
			result += "<cpu_name>"+getCpuName()+"</cpu_name>"; //$NON-NLS-1$ //$NON-NLS-2$
		// The scheduling element is always written, empty when no parameters are set, unlike
		// cpu_name, which is dropped when empty.
		result += "<scheduling>"; //$NON-NLS-1$
			if(getScheduling() != null) result += getScheduling().attributesXmlString();
			result += "</scheduling>"; //$NON-NLS-1$
		return result;}
	public String xmlString(){String result = "<address_space id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</address_space>"; //$NON-NLS-1$
		return result;
	}
}
