package cheddar.adl;

import java.util.ArrayList;

/**
 * One cache's geometry, timing, policies and its blocks.
 */
public class Generic_Cache extends Named_Object{
	private static String EntityName = "GENERIC_CACHE"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * size of the cache, in bytes.
	 */
	private Integer cache_size_;
	/**
	 * size of a line, in bytes.
	 */
	private Integer line_size_;
	/**
	 * 'associativity' of the cache, i.e. number of lines of the set.
	 */
	private Integer associativity_;
	/**
	 * time to reload one block, i.e. one line.
	 */
	private Integer block_reload_time_;
	/**
	 * The replacement policy type for that cache. The default is 'Random'.
	 */
	private Cache_Replacement_Policy_Type replacement_policy_;
	/**
	 * This field precises the coherence protocol type of the cache. Only used for multi-core
	 * analysis. The default is 'Private_Cache_Protocol'.
	 */
	private Cache_Coherence_Protocol_Type coherence_protocol_;
	/**
	 * This field precises the cache type: 'Instruction_Cache_Type' or 'Data_Cache_Type'
	 * or 'Unified_Cache_Type'. The default is 'Data_Cache_Type'.
	 */
	private Cache_Type cache_category_;
	/**
	 * List of cache blocks of the system.
	 */
	private ArrayList<Cache_Block> cache_blocks_;
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		// All sizes and the reload time start at 0. Nothing here relates cache, line and
		// associativity; for example, 1024 bytes with 64-byte lines is stored as given, and no
		// line or set count is derived.
		cache_size_  = 0;
		line_size_  = 0;
		associativity_  = 0;
		block_reload_time_  = 0;
		// These defaults match the field docs: Random, Private_Cache_Protocol, Data_Cache_Type.
		replacement_policy_  = Cache_Replacement_Policy_Type.Random;
		coherence_protocol_  = Cache_Coherence_Protocol_Type.Private_Cache_Protocol;
		cache_category_  = Cache_Type.Data_Cache_Type;
		// Starts empty, so a new cache writes "<cache_blocks></cache_blocks>".
		cache_blocks_  = new ArrayList<Cache_Block>();
	};
	public Generic_Cache(){initializeExplicitAttributes();};
	public void setCacheSize(Integer _v) {cache_size_=_v;}
	public Integer getCacheSize() {return cache_size_;}
	public void setLineSize(Integer _v) {line_size_=_v;}
	public Integer getLineSize() {return line_size_;}
	public void setAssociativity(Integer _v) {associativity_=_v;}
	public Integer getAssociativity() {return associativity_;}
	public void setBlockReloadTime(Integer _v) {block_reload_time_=_v;}
	public Integer getBlockReloadTime() {return block_reload_time_;}
	public void setReplacementPolicy(Cache_Replacement_Policy_Type _v) {replacement_policy_=_v;}
	public Cache_Replacement_Policy_Type getReplacementPolicy() {return replacement_policy_;}
	public void setCoherenceProtocol(Cache_Coherence_Protocol_Type _v) {coherence_protocol_=_v;}
	public Cache_Coherence_Protocol_Type getCoherenceProtocol() {return coherence_protocol_;}
	public void setCacheCategory(Cache_Type _v) {cache_category_=_v;}
	public Cache_Type getCacheCategory() {return cache_category_;}
	public void setCacheBlocks(ArrayList<Cache_Block> _v) {cache_blocks_=_v;}
	public ArrayList<Cache_Block> getCacheBlocks() {return cache_blocks_;}
	/**
	 * Returns 0 when the list is null.
	 */
	public int cacheBlocksSize() {return cache_blocks_==null ? 0 : cache_blocks_.size();}
	/**
	 * The position must be within 0..cacheBlocksSize()-1, or ArrayList throws
	 * IndexOutOfBoundsException.
	 */
	public Cache_Block cacheBlocksAt(int _pos) {return cache_blocks_.get(_pos);}

	public void accept(AbstractVisitor visitor){visitor.visit(this);}
	protected String attributesXmlString(){String result = super.attributesXmlString();
		// An Integer set to null is written as the text "null", since string concatenation turns
		// null into "null".
		result += "<cache_size>"+getCacheSize()+"</cache_size>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		result += "<line_size>"+getLineSize()+"</line_size>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		result += "<associativity>"+getAssociativity()+"</associativity>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		result += "<block_reload_time>"+getBlockReloadTime()+"</block_reload_time>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Enums are written by their constant names, e.g. "Random".
		result += "<replacement_policy>"+getReplacementPolicy()+"</replacement_policy>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		result += "<coherence_protocol>"+getCoherenceProtocol()+"</coherence_protocol>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		result += "<cache_category>"+getCacheCategory()+"</cache_category>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		result += "<cache_blocks>"; //$NON-NLS-1$
		// Only each block's id is written as a ref, in list order.
		for(Cache_Block current : getCacheBlocks()) result += "<cache_block ref=\""+current.cheddarXmlId()+"\" />"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		result += "</cache_blocks>"; //$NON-NLS-1$
		return result;}
	public String xmlString(){String result = "<generic_cache id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</generic_cache>"; //$NON-NLS-1$
		return result;
	}
}
