/*
 * Extends a generic deployment with optional allocation parameters and writes them to XML. The
 * parameters start as null until setAllocationParameters assigns them. xmlString wraps the
 * parent's attributes plus these in a dynamic_deployment element that carries this object's id.
 */
package cheddar.adl;

public class Dynamic_Deployment extends Generic_Deployment{
	private static String EntityName = "DYNAMIC_DEPLOYMENT"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * This field is optional and describes the allocation parameters.
	 */
	private Scheduling_Parameters allocation_parameters_;
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		allocation_parameters_  = null;
	};
	public Dynamic_Deployment(){initializeExplicitAttributes();};
	public void setAllocationParameters(Scheduling_Parameters _v) {allocation_parameters_=_v;}
	public Scheduling_Parameters getAllocationParameters() {return allocation_parameters_;}

	public void accept(AbstractVisitor visitor){visitor.visit(this);}
	protected String attributesXmlString(){String result = super.attributesXmlString();
		result += "<allocation_parameters>"; //$NON-NLS-1$
			// The allocation_parameters element is written even when the parameters are null and
			// then stays empty. Otherwise the parameters' own attributes are inlined inside it.
			if(getAllocationParameters() != null) result += getAllocationParameters().attributesXmlString();
			result += "</allocation_parameters>"; //$NON-NLS-1$
		return result;}
	public String xmlString(){String result = "<dynamic_deployment id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</dynamic_deployment>"; //$NON-NLS-1$
		return result;
	}
}
