/*
 * Adds no state to Generic_Resource: initialization and attribute serialization go straight to the
 * parent. What sets it apart is its entity name, the visitor overload chosen by accept, and the
 * ipcp_resource wrapper element written by xmlString.
 */
package cheddar.adl;

/**
 * A basic Cheddar shared resource with the IPCP protocol attached to it.
 */

public class IPcp_Resource extends Generic_Resource
{

  private static String EntityName = "IPCP_RESOURCE";

  public static String EntityName()
  {
   return EntityName;
  }

  @Override
  public String entityName()
  {
   return EntityName();
  }

  @Override
  public void initializeExplicitAttributes()
  {
    super.initializeExplicitAttributes();
  }

  public IPcp_Resource()
  {
    initializeExplicitAttributes();
  }

  public void accept(AbstractVisitor visitor)
  {
    visitor.visit(this);
  }

  protected String attributesXmlString()
  {
    return super.attributesXmlString();
  }

  public String xmlString()
  {
    String result = "<" + "ipcp_resource" + " id=\"" + cheddarXmlId() + "\" "
        + ">";
    result += attributesXmlString();
    result += "</" + "ipcp_resource" + ">";
    return result;
  }

}
