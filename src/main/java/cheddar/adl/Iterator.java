/*
 * Carries no fields of its own beyond CheddarObject: initialization and attributes come from the
 * parent, accept selects the visitor overload for this class, and xmlString wraps the parent's
 * attributes in an iterator element with cheddarXmlId as its id.
 */
package cheddar.adl;

import cheddar.core.CheddarObject;

/**
 * Iterator of a job
 */

public class Iterator extends CheddarObject
{

  private static String EntityName = "ITERATOR";

  public static String EntityName()
  {
   return EntityName;
  }

  public String entityName()
  {
   return EntityName();
  }

  public void initializeExplicitAttributes()
  {
    super.initializeExplicitAttributes();
  }

  public Iterator()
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
    String result = "<" + "iterator" + " id=\"" + cheddarXmlId() + "\" " + ">";
    result += attributesXmlString();
    result += "</" + "iterator" + ">";
    return result;
  }

}
