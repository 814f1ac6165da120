/*
 * Records the source and sink tasks of a precedence through setters only; only its id reaches the
 * XML, as the first ref a Dependency_Union writes.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 * The source task must complete before the sink task may run.
 */
public class Precedence_Dependency_Type extends CheddarObject{
	private static String EntityName = "PRECEDENCE_DEPENDENCY_TYPE"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	private Generic_Task precedence_sink_;
	private Generic_Task precedence_source_;
	public void setPrecedenceSink(Generic_Task _v) {precedence_sink_=_v;}
	public void setPrecedenceSource(Generic_Task _v) {precedence_source_=_v;}
}
