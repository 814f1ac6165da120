/*
 * Describes a processor entity by a processor type and a migration type. It writes both as XML
 * inside a generic_processor element keyed by cheddarXmlId. The constructor sets defaults through
 * initializeExplicitAttributes, after the parent's, and accept hands the object to a visitor.
 */
package cheddar.adl;

public class Generic_Processor extends Named_Object {
	/**
	 * The entity name
	 */
	private static String EntityName = "GENERIC_PROCESSOR";
	
	/**
	 * @return The entity name
	 */
	public static String EntityName() {
		return EntityName;
	}
	
	public String entityName() {
			return Generic_Processor.EntityName();
	}
	
	/**
	 * The attribute values are initialized taking default values from
	 * the model definition
	 */
	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
		
		// A new processor is single-core with no migration until the setters change it.
		this.processor_type_ = Processors_Type.Monocore_type;
		this.migration_type_ = Migrations_Type.No_Migration_Type;
	}
	
	/**
	 * The default constructor
	 */
	public Generic_Processor() {
		initializeExplicitAttributes();
	}
	
	private Processors_Type processor_type_;
	public void setProcessorType(Processors_Type _v) {
		this.processor_type_ = _v;
	}
	public Processors_Type getProcessorType() {
		return this.processor_type_;
	}
	
	private Migrations_Type migration_type_;
	public void setMigrationType(Migrations_Type _v) {
		this.migration_type_ = _v;
	}
	public Migrations_Type getMigrationType() {
		return this.migration_type_;
	}
	
	public void accept(AbstractVisitor visitor) {
		visitor.visit(this);
	}
	
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		// The parent's attributes come first, then these two elements in this order. A null field
		// is written as the text null.
		result += "<processor_type>"+this.getProcessorType()+"</processor_type>";
		result += "<migration_type>"+this.getMigrationType()+"</migration_type>";
		
		return result;
	}
	
	public String xmlString() {
		String result = "<generic_processor id=\"" + this.cheddarXmlId() + "\" >";
		result += this.attributesXmlString();
		result += "</generic_processor>"; 
		return result;
	}
}
