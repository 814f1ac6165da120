/*
 * Lists four confidentiality levels and parses them by name, ignoring case.
 */
package cheddar.adl;

public enum MILS_Confidentiality_Level_Type
{
  UnClassified  ,
  Classified  ,
  Secret  ,
  Top_Secret  ;

  static public MILS_Confidentiality_Level_Type fromString(String rep) throws Exception {
    String repl;

    // Null input returns null instead of throwing.
    if (rep==null) {
      return null;
    }

    // Both sides are lowercased, so "TOP_SECRET" and "top_secret" both give Top_Secret, but the
    // underscore must be present or the final throw is reached.
    repl=rep.toLowerCase();

    if (repl.equals("UnClassified".toLowerCase())) {
      return UnClassified;
    }
    if (repl.equals("Classified".toLowerCase())) {
      return Classified;
    }
    if (repl.equals("Secret".toLowerCase())) {
      return Secret;
    }
    if (repl.equals("Top_Secret".toLowerCase())) {
      return Top_Secret;
    }
    throw new Exception("invalid MILS_Confidentiality_Level_Type enum string element ("+rep+")");
  }
};
