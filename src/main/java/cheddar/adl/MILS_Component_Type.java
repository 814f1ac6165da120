/*
 * Lists the three MILS component kinds and parses them from text by name, ignoring case.
 */
package cheddar.adl;

public enum MILS_Component_Type
{
  SLS  ,
  MSLS  ,
  MLS  ;

  static public MILS_Component_Type fromString(String rep) throws Exception {
    String repl;

    // Null input yields null rather than an exception.
    if (rep==null) {
      return null;
    }

    repl=rep.toLowerCase();

    if (repl.equals("SLS".toLowerCase())) {
      return SLS;
    }
    if (repl.equals("MSLS".toLowerCase())) {
      return MSLS;
    }
    if (repl.equals("MLS".toLowerCase())) {
      return MLS;
    }
    // Any unmatched text, such as "sls2", throws with the input in the message.
    throw new Exception("invalid MILS_Component_Type enum string element ("+rep+")");
  }
};
