/*
 * Describes a message entity by a message type, a preemption type and four integer values for
 * deadline, size, response time and communication time, and writes them as XML. The constructor
 * fills defaults through initializeExplicitAttributes, after the parent's own. Accessors replace
 * and read fields, and accept hands the object to a visitor. xmlString places the parent's
 * attributes and this class's elements inside a generic_message element keyed by cheddarXmlId.
 */
package cheddar.adl;

public class Generic_Message extends Named_Object {
	/**
	 * The entity name
	 */
	private static String EntityName = "GENERIC_MESSAGE";
	
	/**
	 * @return The entity name
	 */
	public static String EntityName() {
		return EntityName;
	}
	
	public String entityName() {
			return Generic_Message.EntityName();
	}
	
	/**
	 * The attribute values are initialized taking default values from
	 * the model definition
	 */
	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
		
		// A new message is periodic and preemptive, and its deadline, size, response time and
		// communication time are all 0.
		this.message_type_ = Messages_Type.Periodic_Type;
		this.preemptive_type_ = Preemptives_Type.Preemptive;
		this.deadline_ = 0;
		this.size_ = 0;
		this.response_time_ = 0;
		this.communication_time_ = 0;
	}
	
	/**
	 * The default constructor
	 */
	public Generic_Message() {
		initializeExplicitAttributes();
	}
	
	private Messages_Type message_type_;
	public void setMessageType(Messages_Type _v) {
		this.message_type_ = _v;
	}
	public Messages_Type getMessageType() {
		return this.message_type_;
	}
	
	private Preemptives_Type preemptive_type_;
	public void setPreemptiveType(Preemptives_Type _v) {
		this.preemptive_type_ = _v;
	}
	public Preemptives_Type getPreemptiveType() {
		return this.preemptive_type_;
	}
	
	private Integer deadline_;
	public void setDeadline(Integer _v) {
		this.deadline_ = _v;
	}
	public Integer getDeadline() {
		return this.deadline_;
	}
	
	private Integer size_;
	public void setSize(Integer _v) {
		this.size_ = _v;
	}
	public Integer getSize() {
		return this.size_;
	}
	
	private Integer response_time_;
	public void setResponseTime(Integer _v) {
		this.response_time_ = _v;
	}
	public Integer getResponseTime() {
		return this.response_time_;
	}
	
	private Integer communication_time_;
	public void setCommunicationTime(Integer _v) {
		this.communication_time_ = _v;
	}
	public Integer getCommunicationTime() {
		return this.communication_time_;
	}
	
	/**
	 * The static type of this selects the visitor's visit overload for this class.
	 */
	public void accept(AbstractVisitor visitor) {
		visitor.visit(this);
	}
	
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		// Enum fields are written through their toString and Integer fields as decimal text. A
		// field set to null appears as the text null.
		result += "<message_type>"+this.getMessageType()+"</message_type>";
		result += "<preemptive_type>"+this.getPreemptiveType()+"</preemptive_type>";
		result += "<deadline>"+this.getDeadline()+"</deadline>";
		result += "<size>"+this.getSize()+"</size>";
		result += "<response_time>"+this.getResponseTime()+"</response_time>";
		result += "<communication_time>"+this.getCommunicationTime()+"</communication_time>";
		
		return result;
	}
	
	public String xmlString() {
		String result = "<generic_message id=\"" + this.cheddarXmlId() + "\" >";
		result += this.attributesXmlString();
		result += "</generic_message>"; 
		return result;
	}
}
