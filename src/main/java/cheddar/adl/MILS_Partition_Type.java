/*
 * Lists the two MILS partition kinds with a parser that ignores case.
 */
package cheddar.adl;

public enum MILS_Partition_Type
{
  Device  ,
  Application  ;

  static public MILS_Partition_Type fromString(String rep) throws Exception {
    String repl;

    if (rep==null) {
      return null;
    }

    repl=rep.toLowerCase();

    if (repl.equals("Device".toLowerCase())) {
      return Device;
    }
    if (repl.equals("Application".toLowerCase())) {
      return Application;
    }
    // Only "device" or "application", in any case, succeed; other text throws an Exception naming
    // the input.
    throw new Exception("invalid MILS_Partition_Type enum string element ("+rep+")");
  }
};
