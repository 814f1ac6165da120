package cheddar.adl;

/**
 * An additional offset of a task, written inline in the task's offsets.
 */
public class Offset_Type{
	/**
	 * The offset has no attributes of its own here, so it writes nothing.
	 */
	protected String attributesXmlString(){return "";} //$NON-NLS-1$
}
