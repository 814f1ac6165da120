package cheddar.adl;

/**
 * Holds up to six dependency references of different kinds. It has no superclass here and no
 * xmlString of its own, so it is written only through attributesXmlString.
 */
public class Dependency_Union{
	private static String EntityName = "DEPENDENCY_UNION"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * Reference to a precedence dependency, or null if unknown
	 */
	private Precedence_Dependency_Type precedence_dependency_;
	/**
	 * Reference to a queueing buffer dependency, or null if unknown
	 */
	private Queueing_Buffer_Dependency_Type queueing_buffer_dependency_;
	/**
	 * Reference to an asynchronous communication dependency, or null if unknown
	 */
	private Asynchronous_Communication_Dependency_Type asynchronous_communication_dependency_;
	/**
	 * Reference to a time triggered communication dependency, or null if unknown
	 */
	private Time_Triggered_Communication_Dependency_Type time_triggered_communication_dependency_;
	/**
	 * Reference to a resource dependency, or null if unknown
	 */
	private Resource_Dependency_Type resource_dependency_;
	/**
	 * Reference to a black board buffer dependency, or null if unknown
	 */
	private Black_board_Buffer_Dependency_Type black_board_Buffer_dependency_;
	/**
	 * There is no super call because the class extends only Object. All six members start null.
	 */
	public void initializeExplicitAttributes(){

		precedence_dependency_  = null;
		queueing_buffer_dependency_  = null;
		asynchronous_communication_dependency_  = null;
		time_triggered_communication_dependency_  = null;
		resource_dependency_  = null;
		black_board_Buffer_dependency_  = null;
	};
	public Dependency_Union(){initializeExplicitAttributes();};
	/**
	 * Setters never clear the other members, so more than one member can be non-null at once.
	 */
	public void setPrecedenceDependency(Precedence_Dependency_Type _v) {precedence_dependency_=_v;}
	public Precedence_Dependency_Type getPrecedenceDependency() {return precedence_dependency_;}
	public void setQueueingBufferDependency(Queueing_Buffer_Dependency_Type _v) {queueing_buffer_dependency_=_v;}
	public Queueing_Buffer_Dependency_Type getQueueingBufferDependency() {return queueing_buffer_dependency_;}
	public void setAsynchronousCommunicationDependency(Asynchronous_Communication_Dependency_Type _v) {asynchronous_communication_dependency_=_v;}
	public Asynchronous_Communication_Dependency_Type getAsynchronousCommunicationDependency() {return asynchronous_communication_dependency_;}
	public void setTimeTriggeredCommunicationDependency(Time_Triggered_Communication_Dependency_Type _v) {time_triggered_communication_dependency_=_v;}
	public Time_Triggered_Communication_Dependency_Type getTimeTriggeredCommunicationDependency() {return time_triggered_communication_dependency_;}
	public void setResourceDependency(Resource_Dependency_Type _v) {resource_dependency_=_v;}
	public Resource_Dependency_Type getResourceDependency() {return resource_dependency_;}
	public void setBlackBoardBufferDependency(Black_board_Buffer_Dependency_Type _v) {black_board_Buffer_dependency_=_v;}
	public Black_board_Buffer_Dependency_Type getBlackBoardBufferDependency() {return black_board_Buffer_dependency_;}

	public void accept(AbstractVisitor visitor){visitor.visit(this);}
	/**
	 * Starts from "" rather than a parent's attributes, so all-null members give an empty string.
	 */
	protected String attributesXmlString(){String result = "";
		// Each non-null member adds one ref element by its id, always in this fixed order. Null
		// members add nothing.
		if(getPrecedenceDependency() != null) result += "<precedence_dependency ref=\""+getPrecedenceDependency().cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if(getQueueingBufferDependency() != null) result += "<queueing_buffer_dependency ref=\""+getQueueingBufferDependency().cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if(getAsynchronousCommunicationDependency() != null) result += "<asynchronous_communication_dependency ref=\""+getAsynchronousCommunicationDependency().cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if(getTimeTriggeredCommunicationDependency() != null) result += "<time_triggered_communication_dependency ref=\""+getTimeTriggeredCommunicationDependency().cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		if(getResourceDependency() != null) result += "<resource_dependency ref=\""+getResourceDependency().cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// The tag is all lower case, unlike the field name.
		if(getBlackBoardBufferDependency() != null) result += "<black_board_buffer_dependency ref=\""+getBlackBoardBufferDependency().cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;}
}
