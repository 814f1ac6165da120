/*
 * Holds a scheduler type and a preemption choice, both null until set, through setters only. The
 * owner wraps attributesXmlString in its own element, such as scheduling or allocation_parameters,
 * since this class writes no element of its own.
 */
package cheddar.adl;

/**
 * Scheduling of a core, an address space or a deployment, written inline in their elements.
 */
public class Scheduling_Parameters{
	private Schedulers_Type scheduler_type_;
	private Preemptives_Type preemptive_type_;
	public void setSchedulerType(Schedulers_Type _v) {scheduler_type_=_v;}
	public void setPreemptiveType(Preemptives_Type _v) {preemptive_type_=_v;}

	/**
	 * A value that was never set is left out, so new parameters write nothing.
	 */
	protected String attributesXmlString(){String result = ""; //$NON-NLS-1$
		if(scheduler_type_ != null) result += "<scheduler_type>"+scheduler_type_+"</scheduler_type>"; //$NON-NLS-1$ //$NON-NLS-2$
		if(preemptive_type_ != null) result += "<preemptive_type>"+preemptive_type_+"</preemptive_type>"; //$NON-NLS-1$ //$NON-NLS-2$
		return result;}
}
