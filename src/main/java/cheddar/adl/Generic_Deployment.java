/*
 * Models a deployment entity that links a deployment type with two lists of generic objects, one
 * of consumers and one of resources, and writes them out as XML. The constructor fills defaults
 * through initializeExplicitAttributes, after the parent's own. The accessors read and replace
 * fields, accept hands the object to a visitor, and xmlString wraps the parent's attributes plus
 * this class's elements in a generic_deployment element whose id comes from cheddarXmlId.
 */
package cheddar.adl;

import java.util.ArrayList;

public class Generic_Deployment extends Named_Object {
	/**
	 * The entity name
	 */
	private static String EntityName = "GENERIC_DEPLOYMENT";
	
	/**
	 * @return The entity name
	 */
	public static String EntityName() {
		return EntityName;
	}
	
	public String entityName() {
			return Generic_Deployment.EntityName();
	}
	
	/**
	 * The attribute values are initialized taking default values from
	 * the model definition
	 */
	public void initializeExplicitAttributes() {
		// Parent defaults are set first. The lists then start empty, so the XML loops and the size
		// methods work on a new object.
		super.initializeExplicitAttributes();
		
		this.deployment_type_ = Deployments_Type.Static_Deployment_Type;
		this.consumer_entities_ = new ArrayList<Generic_Object>();
		this.resource_entities_ = new ArrayList<Generic_Object>();
	}
	
	/**
	 * The default constructor
	 */
	public Generic_Deployment() {
		initializeExplicitAttributes();
	}
	
	private Deployments_Type deployment_type_;
	public void setDeploymentType(Deployments_Type _v) {
		this.deployment_type_ = _v;
	}
	public Deployments_Type getDeploymentType() {
		return this.deployment_type_;
	}
	
	private ArrayList<Generic_Object> consumer_entities_;
	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show up here and
	 * in the XML.
	 */
	public void setConsumerEntities(ArrayList<Generic_Object> _v) {
		this.consumer_entities_ = _v;
	}
	public ArrayList<Generic_Object> getConsumerEntities() {
		return this.consumer_entities_;
	}
	/**
	 * Returns 0 for a null list, whereas consumerEntitiesAt and attributesXmlString need the list
	 * to be non-null.
	 */
	public int consumerEntitiesSize() {
		return this.consumer_entities_ == null ? 0 : this.consumer_entities_.size();
	}
	/**
	 * Valid positions run from 0 to consumerEntitiesSize() minus one. ArrayList.get throws
	 * IndexOutOfBoundsException outside that range.
	 */
	public Generic_Object consumerEntitiesAt(int _pos) {
		return this.consumer_entities_.get(_pos);
	}
	
	private ArrayList<Generic_Object> resource_entities_;
	public void setResourceEntities(ArrayList<Generic_Object> _v) {
		this.resource_entities_ = _v;
	}
	public ArrayList<Generic_Object> getResourceEntities() {
		return this.resource_entities_;
	}
	public int resourceEntitiesSize() {
		return this.resource_entities_ == null ? 0 : this.resource_entities_.size();
	}
	public Generic_Object resourceEntitiesAt(int _pos) {
		return this.resource_entities_.get(_pos);
	}
	
	/**
	 * The static type of this selects the visitor's visit overload for this class.
	 */
	public void accept(AbstractVisitor visitor) {
		visitor.visit(this);
	}
	
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		result += "<deployment_type>"+this.getDeploymentType()+"</deployment_type>";
		result += "<consumer_entities>";
		// Each entity is written only as a reference to its cheddarXmlId, not nested. With no
		// entities the output is just <consumer_entities></consumer_entities>.
		for (Generic_Object _obj: this.getConsumerEntities()) {
			result += "<generic_object ref=\"" + _obj.cheddarXmlId() +"\" />";
		}
		result += "</consumer_entities>";
		result += "<resource_entities>";
		for (Generic_Object _obj: this.getResourceEntities()) {
			result += "<generic_object ref=\"" + _obj.cheddarXmlId() +"\" />";
		}
		result += "</resource_entities>";
		
		return result;
	}
	
	public String xmlString() {
		String result = "<generic_deployment id=\"" + this.cheddarXmlId() + "\" >";
		result += this.attributesXmlString();
		result += "</generic_deployment>"; 
		return result;
	}
}
