package cheddar.adl;

/**
 * This enumeration describes the possible memorisation usages.
 */
public enum Data_Memorisation_Type{
	Virtual_Channel, // data arriving from link are memorized in the virtual channel
	Input_Port_Buffer, // data arriving from link are memorized in the input port buffer
	Output_Port_Buffer; // data arriving from link are memorized in the output port buffer

	/**
	 * Creation of a Data_Memorisation_Type instance.
	 * @throws Exception if rep does not correspond to enum literal, otherwise a Data_Memorisation_Type instance is returned.
	 */
	public static Data_Memorisation_Type fromString(String rep) throws Exception {
       // Null input gives null, not an exception.
       if(rep==null) return null;
	   // The match ignores case, so "input_port_buffer" yields Input_Port_Buffer.
	   String key = rep.toLowerCase();
       if (key.equals(Virtual_Channel.toString().toLowerCase())) return Virtual_Channel;
       if (key.equals(Input_Port_Buffer.toString().toLowerCase())) return Input_Port_Buffer;
       if (key.equals(Output_Port_Buffer.toString().toLowerCase())) return Output_Port_Buffer;
       // Any other text throws, and the message quotes the input.
       throw new Exception("invalid Data_Memorisation_Type enum string element (" + rep + ")");
	}
}
