/*
 * Lists three integrity levels, Low, Medium and High, and converts text to one of them.
 */
package cheddar.adl;

public enum MILS_Integrity_Level_Type
{
  Low  ,
  Medium  ,
  High  ;

  static public MILS_Integrity_Level_Type fromString(String rep) throws Exception {
    String repl;

    if (rep==null) {
      return null;
    }

    // Lowercasing the input makes "HIGH" and "high" both map to High; null returned above, and
    // unmatched text throws below.
    repl=rep.toLowerCase();

    if (repl.equals("Low".toLowerCase())) {
      return Low;
    }
    if (repl.equals("Medium".toLowerCase())) {
      return Medium;
    }
    if (repl.equals("High".toLowerCase())) {
      return High;
    }
    throw new Exception("invalid MILS_Integrity_Level_Type enum string element ("+rep+")");
  }
};
