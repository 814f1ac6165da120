package cheddar.adl;

public class Core_Unit extends Named_Object{
	private static String EntityName = "CORE_UNIT"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * scheduling parameters for that core.
	 */
	private Scheduling_Parameters scheduling_;
	/**
	 * coefficient of speed for the core: 1 if speed of the reference core,
	 * >1 if faster, <1 if slower.
	 */
	private int speed_;
	/**
	 * Reference to the name of the L1 cache system, or empty if unknown.
	 */
	private String l1_cache_system_name_;
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		// With no scheduling parameters, the XML still holds an empty scheduling element.
		scheduling_  = null;
		// 1 is the reference core's speed; above 1 is faster, below 1 is slower.
		speed_  = 1;
		l1_cache_system_name_  = ""; //$NON-NLS-1$
	};
	public Core_Unit(){initializeExplicitAttributes();};
	public void setScheduling(Scheduling_Parameters _v) {scheduling_=_v;}
	public Scheduling_Parameters getScheduling() {return scheduling_;}
	public void setSpeed(int _v) {speed_=_v;}
	public int getSpeed() {return speed_;}
	public void setL1CacheSystemName(String _v) {l1_cache_system_name_=_v;}
	public String getL1CacheSystemName() {return l1_cache_system_name_;}

	public void accept(AbstractVisitor visitor){visitor.visit(this);}
	protected String attributesXmlString(){String result = super.attributesXmlString();
		result += "<scheduling>"; //$NON-NLS-1$
			// The tags are always written; they are empty when scheduling is null, e.g.
			// "<scheduling></scheduling>".
			if(getScheduling() != null) result += getScheduling().attributesXmlString();
			result += "</scheduling>"; //$NON-NLS-1$
		result += "<speed>"+getSpeed()+"</speed>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Unlike scheduling, a null or empty L1 name drops the whole element.
		if ( (getL1CacheSystemName() != null) && !( getL1CacheSystemName().isEmpty() ) )
			result += "<l1_cache_system_name>"+getL1CacheSystemName()+"</l1_cache_system_name>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;}
	public String xmlString(){String result = "<core_unit id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</core_unit>"; //$NON-NLS-1$
		return result;
	}
}
