/*
 * Describes a shared bus by its arbitration and by the memories and processors attached to it, and
 * writes it as a bus_network element. The inherited network values come first, then
 * bus_arbitration if set, then the memory and processor lists, each holding refs by id.
 */
package cheddar.adl;

import java.util.ArrayList;

/**
 * A bus shared by memories and processors, written as references to them.
 */
public class Bus_Network extends Generic_Network{
	private static String EntityName = "BUS_NETWORK"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * arbitration of the bus, or null if unknown.
	 */
	private Arbitration_Type bus_arbitration_;
	/**
	 * Memories on the bus; the setter stores the caller's list itself, so later changes to that
	 * list show up in the output.
	 */
	private ArrayList<Generic_Memory> memory_list_;
	private ArrayList<Generic_Processor> processor_list_;
	/**
	 * Both lists start empty rather than null, so a new bus writes empty memory_list and
	 * processor_list elements; a list set to null makes the loop below throw NullPointerException.
	 */
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		bus_arbitration_  = null;
		memory_list_  = new ArrayList<Generic_Memory>();
		processor_list_  = new ArrayList<Generic_Processor>();
	};
	public Bus_Network(){initializeExplicitAttributes();};
	public void setBusArbitration(Arbitration_Type _v) {bus_arbitration_=_v;}
	public Arbitration_Type getBusArbitration() {return bus_arbitration_;}
	public void setMemoryList(ArrayList<Generic_Memory> _v) {memory_list_=_v;}
	public ArrayList<Generic_Memory> getMemoryList() {return memory_list_;}
	public void setProcessorList(ArrayList<Generic_Processor> _v) {processor_list_=_v;}
	public ArrayList<Generic_Processor> getProcessorList() {return processor_list_;}

	protected String attributesXmlString(){String result = super.attributesXmlString();
		if(getBusArbitration() != null) result += "<bus_arbitration>"+getBusArbitration()+"</bus_arbitration>"; //$NON-NLS-1$ //$NON-NLS-2$
		// Memories and processors are written only as refs, in list order.
		result += "<memory_list>"; //$NON-NLS-1$
		for(Generic_Memory current : getMemoryList()) result += "<generic_memory ref=\""+current.cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$
		result += "</memory_list>"; //$NON-NLS-1$
		result += "<processor_list>"; //$NON-NLS-1$
		for(Generic_Processor current : getProcessorList()) result += "<generic_processor ref=\""+current.cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$
		result += "</processor_list>"; //$NON-NLS-1$
		return result;}
	public String xmlString(){String result = "<bus_network id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</bus_network>"; //$NON-NLS-1$
		return result;
	}
}
