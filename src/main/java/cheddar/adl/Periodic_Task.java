/*
 * Adds a period to a task and writes it last, after every inherited task element, inside a
 * periodic_task element. The period starts at 0, so a new task writes <period>0</period>, and a
 * null period is written as null.
 */
package cheddar.adl;

/**
 * A task released every period.
 */
public class Periodic_Task extends Generic_Task{
	private static String EntityName = "PERIODIC_TASK"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	private Integer period_;
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		period_  = 0;
	};
	public Periodic_Task(){initializeExplicitAttributes();};
	public void setPeriod(Integer _v) {period_=_v;}
	public Integer getPeriod() {return period_;}

	protected String attributesXmlString(){String result = super.attributesXmlString();
		result += "<period>"+getPeriod()+"</period>"; //$NON-NLS-1$ //$NON-NLS-2$
		return result;}
	public String xmlString(){String result = "<periodic_task id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</periodic_task>"; //$NON-NLS-1$
		return result;
	}
}
