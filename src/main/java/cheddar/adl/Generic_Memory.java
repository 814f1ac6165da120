/*
 * Holds eight integer latency and timing attributes for a memory entity and writes them out as
 * XML. The constructor sets each one to 0 through initializeExplicitAttributes, after the parent's
 * defaults. Setters and getters replace and read the boxed values, and accept hands the object to
 * a visitor. xmlString wraps the parent's attributes and then one element per field, in a fixed
 * order, inside a generic_memory element keyed by cheddarXmlId.
 */
package cheddar.adl;

public class Generic_Memory extends Named_Object {
	/**
	 * The entity name
	 */
	private static String EntityName = "GENERIC_MEMORY";
	
	/**
	 * @return The entity name
	 */
	public static String EntityName() {
		return EntityName;
	}
	
	public String entityName() {
			return Generic_Memory.EntityName();
	}
	
	/**
	 * The attribute values are initialized taking default values from
	 * the model definition
	 */
	public void initializeExplicitAttributes() {
		super.initializeExplicitAttributes();
		
		// Every field starts at 0, so a freshly built object writes, for example,
		// <shared_access_latency>0</shared_access_latency> and <n_reorder>0</n_reorder>.
		this.shared_access_latency_ = 0;
		this.private_access_latency_ = 0;
		this.l_rw_inter_ = 0;
		this.l_act_inter_ = 0;
		this.l_pre_inter_ = 0;
		this.n_reorder_ = 0;
		this.l_conhit_ = 0;
		this.l_conf_ = 0;
	}
	
	/**
	 * The default constructor
	 */
	public Generic_Memory() {
		initializeExplicitAttributes();
	}
	
	/**
	 * The fields are boxed Integer, so any setter can store null. String concatenation then writes
	 * the text null inside that field's element.
	 */
	private Integer shared_access_latency_;
	public void setSharedAccessLatency(Integer _v) {
		this.shared_access_latency_ = _v;
	}
	public Integer getSharedAccessLatency() {
		return this.shared_access_latency_;
	}
	
	private Integer private_access_latency_;
	public void setPrivateAccessLatency(Integer _v) {
		this.private_access_latency_ = _v;
	}
	public Integer getPrivateAccessLatency() {
		return this.private_access_latency_;
	}
	
	private Integer l_rw_inter_;
	public void setLRwInter(Integer _v) {
		this.l_rw_inter_ = _v;
	}
	public Integer getLRwInter() {
		return this.l_rw_inter_;
	}
	
	private Integer l_act_inter_;
	public void setLActInter(Integer _v) {
		this.l_act_inter_ = _v;
	}
	public Integer getLActInter() {
		return this.l_act_inter_;
	}
	
	private Integer l_pre_inter_;
	public void setLPreInter(Integer _v) {
		this.l_pre_inter_ = _v;
	}
	public Integer getLPreInter() {
		return this.l_pre_inter_;
	}
	
	private Integer n_reorder_;
	public void setNReorder(Integer _v) {
		this.n_reorder_ = _v;
	}
	public Integer getNReorder() {
		return this.n_reorder_;
	}
	
	private Integer l_conhit_;
	public void setLConhit(Integer _v) {
		this.l_conhit_ = _v;
	}
	public Integer getLConhit() {
		return this.l_conhit_;
	}
	
	private Integer l_conf_;
	public void setLConf(Integer _v) {
		this.l_conf_ = _v;
	}
	public Integer getLConf() {
		return this.l_conf_;
	}
	
	/**
	 * The static type of this selects the visitor's visit overload for this class.
	 */
	public void accept(AbstractVisitor visitor) {
		visitor.visit(this);
	}
	
	protected String attributesXmlString() {
		String result = super.attributesXmlString();
		// Elements follow whatever the parent writes, in the order of the lines below. Values are
		// inserted as plain decimal text.
		result += "<shared_access_latency>"+this.getSharedAccessLatency()+"</shared_access_latency>";
		result += "<private_access_latency>"+this.getPrivateAccessLatency()+"</private_access_latency>";
		result += "<l_rw_inter>"+this.getLRwInter()+"</l_rw_inter>";
		result += "<l_act_inter>"+this.getLActInter()+"</l_act_inter>";
		result += "<l_pre_inter>"+this.getLPreInter()+"</l_pre_inter>";
		result += "<n_reorder>"+this.getNReorder()+"</n_reorder>";
		result += "<l_conhit>"+this.getLConhit()+"</l_conhit>";
		result += "<l_conf>"+this.getLConf()+"</l_conf>";
		
		return result;
	}
	
	public String xmlString() {
		String result = "<generic_memory id=\"" + this.cheddarXmlId() + "\" >";
		result += this.attributesXmlString();
		result += "</generic_memory>"; 
		return result;
	}
}
