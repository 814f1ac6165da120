/*
 * Lists the MILS task roles, with Application being the default Generic_Task uses, and parses them
 * by name without regard to case.
 */
package cheddar.adl;

public enum MILS_Task_Type
{
  Application  ,
  MMR  ,
  Guard  ,
  Collator  ,
  Downgrader  ,
  Upgrader  ;

  static public MILS_Task_Type fromString(String rep) throws Exception {
    String repl;

    if (rep==null) {
      return null;
    }

    repl=rep.toLowerCase();

    // This Application is a separate constant from MILS_Partition_Type.Application, so the same
    // text yields a different type depending on which fromString is called.
    if (repl.equals("Application".toLowerCase())) {
      return Application;
    }
    if (repl.equals("MMR".toLowerCase())) {
      return MMR;
    }
    if (repl.equals("Guard".toLowerCase())) {
      return Guard;
    }
    if (repl.equals("Collator".toLowerCase())) {
      return Collator;
    }
    if (repl.equals("Downgrader".toLowerCase())) {
      return Downgrader;
    }
    if (repl.equals("Upgrader".toLowerCase())) {
      return Upgrader;
    }
    throw new Exception("invalid MILS_Task_Type enum string element ("+rep+")");
  }
};
