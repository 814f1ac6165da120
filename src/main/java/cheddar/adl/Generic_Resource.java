/*
 * Describes a resource entity and writes it out as XML. Its fields are integer state, size,
 * address and priority; a protocol; a priority assignment kind; optional CPU and address-space
 * names; and a map of critical sections keyed by task name. The constructor fills defaults through
 * initializeExplicitAttributes, accessors replace and read fields, and accept hands the object to
 * a visitor. xmlString wraps the parent's attributes and this class's elements in a
 * generic_resource element keyed by cheddarXmlId, calling each Critical_Section's own xmlString
 * along the way.
 */
package cheddar.adl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Generic_Resource extends Named_Object {
	/**
	 * The entity name
	 */
	private static String EntityName = "GENERIC_RESOURCE";
	
	/**
	 * @return The entity name
	 */
	public static String EntityName() {
		return EntityName;
	}
	
	public String entityName() {
			return Generic_Resource.EntityName();
	}
	
	/**
	 * The attribute values are initialized taking default values from
	 * the model definition
	 */
	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
		
		this.state_ = 0;
		this.size_ = 0;
		this.address_ = 0;
		this.protocol_ = Resources_Type.No_Protocol;
		// The empty map lets attributesXmlString iterate on a new object. The empty names below
		// cause the cpu_name and address_space_name elements to be left out by default.
		this.critical_sections_ = new HashMap<String, Critical_Section>();
		this.cpu_name_ = "";
		this.address_space_name_ = "";
		this.priority_ = 0;
		this.priority_assignment_ = Priority_Assignment_Type.Automatic_Assignment;
	}
	
	/**
	 * The default constructor
	 */
	public Generic_Resource() {
		initializeExplicitAttributes();
	}
	
	private Integer state_;
	public void setState(Integer _v) {
		this.state_ = _v;
	}
	public Integer getState() {
		return this.state_;
	}
	
	private Integer size_;
	public void setSize(Integer _v) {
		this.size_ = _v;
	}
	public Integer getSize() {
		return this.size_;
	}
	
	private Integer address_;
	public void setAddress(Integer _v) {
		this.address_ = _v;
	}
	public Integer getAddress() {
		return this.address_;
	}
	
	private Resources_Type protocol_;
	public void setProtocol(Resources_Type _v) {
		this.protocol_ = _v;
	}
	public Resources_Type getProtocol() {
		return this.protocol_;
	}
	
	private HashMap<String, Critical_Section> critical_sections_;
	/**
	 * Stores the caller's map itself, so entries added to it later appear in the XML. The map must
	 * be non-null when attributesXmlString runs.
	 */
	public void setCriticalSections(HashMap<String, Critical_Section> _v) {
		this.critical_sections_ = _v;
	}
	public HashMap<String, Critical_Section> getCriticalSections() {
		return this.critical_sections_;
	}
	
	private String cpu_name_;
	public void setCpuName(String _v) {
		this.cpu_name_ = _v;
	}
	public String getCpuName() {
		return this.cpu_name_;
	}
	
	private String address_space_name_;
	public void setAddressSpaceName(String _v) {
		this.address_space_name_ = _v;
	}
	public String getAddressSpaceName() {
		return this.address_space_name_;
	}
	
	private Integer priority_;
	public void setPriority(Integer _v) {
		this.priority_ = _v;
	}
	public Integer getPriority() {
		return this.priority_;
	}
	
	private Priority_Assignment_Type priority_assignment_;
	public void setPriorityAssignment(Priority_Assignment_Type _v) {
		this.priority_assignment_ = _v;
	}
	public Priority_Assignment_Type getPriorityAssignment() {
		return this.priority_assignment_;
	}
	
	public void accept(AbstractVisitor visitor) {
		visitor.visit(this);
	}
	
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		result += "<state>"+this.getState()+"</state>";
		result += "<size>"+this.getSize()+"</size>";
		result += "<address>"+this.getAddress()+"</address>";
		result += "<protocol>"+this.getProtocol()+"</protocol>";
		result += "<critical_sections>";
		// HashMap has no defined iteration order, so the critical sections can appear in any
		// order, not necessarily the order they were added.
		Iterator<Map.Entry<String, Critical_Section>> criticalSectionIterator = this.getCriticalSections().entrySet().iterator();
		while(criticalSectionIterator.hasNext()) {
			Map.Entry<String, Critical_Section> currentEntry = criticalSectionIterator.next();
			// Each entry becomes a task_name element holding the key, followed directly by that
			// section's own XML. The two are paired only by position in the output.
			result += "<task_name>" + currentEntry.getKey().toString() + "</task_name>";
			result += currentEntry.getValue().xmlString();
		}
		result += "</critical_sections>";
		// Names are optional, and null or empty skips the element. The default "" produces no
		// cpu_name tag, while "cpu1" gives <cpu_name>cpu1</cpu_name>.
		if(this.getCpuName() != null && !this.getCpuName().isEmpty()) {
			result += "<cpu_name>"+this.getCpuName()+"</cpu_name>";
		}
		if(this.getAddressSpaceName() != null && !this.getAddressSpaceName().isEmpty()) {
			result += "<address_space_name>"+this.getAddressSpaceName()+"</address_space_name>";
		}
		// Priority and its assignment kind are written whatever their values, even when priority
		// is the default 0.
		result += "<priority>"+this.getPriority()+"</priority>";
		result += "<priority_assignment>"+this.getPriorityAssignment()+"</priority_assignment>";
		
		return result;
	}
	
	public String xmlString() {
		String result = "<generic_resource id=\"" + this.cheddarXmlId() + "\" >";
		result += this.attributesXmlString();
		result += "</generic_resource>"; 
		return result;
	}
}
