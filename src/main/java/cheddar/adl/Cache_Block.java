/*
 * Numbers one block of a cache and writes it as a cache_block element carrying the id, the
 * inherited object_type and name, then cache_block_number.
 */
package cheddar.adl;

/**
 * One block of a cache, listed by the system and referenced by caches and profiles.
 */
public class Cache_Block extends Named_Object{
	private static String EntityName = "CACHE_BLOCK"; //$NON-NLS-1$
	public static String EntityName(){return EntityName;}
	public String entityName(){return EntityName();}

	/**
	 * number of the block in its cache.
	 */
	private Integer cache_block_number_;
	/**
	 * The number starts at 0, so a new block writes cache_block_number 0 rather than leaving it
	 * out; a null number is written as the text null.
	 */
	public void initializeExplicitAttributes(){
		super.initializeExplicitAttributes();

		cache_block_number_  = 0;
	};
	public Cache_Block(){initializeExplicitAttributes();};
	public void setCacheBlockNumber(Integer _v) {cache_block_number_=_v;}
	public Integer getCacheBlockNumber() {return cache_block_number_;}

	protected String attributesXmlString(){String result = super.attributesXmlString();
		result += "<cache_block_number>"+getCacheBlockNumber()+"</cache_block_number>"; //$NON-NLS-1$ //$NON-NLS-2$
		return result;}
	public String xmlString(){String result = "<cache_block id=\""+cheddarXmlId()+"\" >";
		result += attributesXmlString();
		result += "</cache_block>"; //$NON-NLS-1$
		return result;
	}
}
