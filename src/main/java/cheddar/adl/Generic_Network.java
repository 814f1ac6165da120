/*
 * Describes a network entity by a delay kind and an architecture kind. It writes both as XML
 * elements inside a generic_network element keyed by cheddarXmlId. The constructor sets defaults
 * through initializeExplicitAttributes, after the parent's, and accept hands the object to a
 * visitor.
 */
package cheddar.adl;

public class Generic_Network extends Named_Object {
	/**
	 * The entity name
	 */
	private static String EntityName = "GENERIC_NETWORK";
	
	/**
	 * @return The entity name
	 */
	public static String EntityName() {
		return EntityName;
	}
	
	public String entityName() {
			return Generic_Network.EntityName();
	}
	
	/**
	 * The attribute values are initialized taking default values from
	 * the model definition
	 */
	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
		
		// By default the network has a bounded delay on a shared bus.
		this.network_delay_ = Networks_Delay_Type.Bounded_Delay;
		this.network_architecture_type_ = Networks_Architecture_Type.Shared_Bus;
	}
	
	/**
	 * The default constructor
	 */
	public Generic_Network() {
		initializeExplicitAttributes();
	}
	
	private Networks_Delay_Type network_delay_;
	public void setNetworkDelay(Networks_Delay_Type _v) {
		this.network_delay_ = _v;
	}
	public Networks_Delay_Type getNetworkDelay() {
		return this.network_delay_;
	}
	
	private Networks_Architecture_Type network_architecture_type_;
	public void setNetworkArchitectureType(Networks_Architecture_Type _v) {
		this.network_architecture_type_ = _v;
	}
	public Networks_Architecture_Type getNetworkArchitectureType() {
		return this.network_architecture_type_;
	}
	
	public void accept(AbstractVisitor visitor) {
		visitor.visit(this);
	}
	
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		// Values go in through the enum's toString, after the parent's attributes. A field set to
		// null is written as the text null.
		result += "<network_delay>"+this.getNetworkDelay()+"</network_delay>";
		result += "<network_architecture_type>"+this.getNetworkArchitectureType()+"</network_architecture_type>";
		
		return result;
	}
	
	public String xmlString() {
		String result = "<generic_network id=\"" + this.cheddarXmlId() + "\" >";
		result += this.attributesXmlString();
		result += "</generic_network>"; 
		return result;
	}
}
