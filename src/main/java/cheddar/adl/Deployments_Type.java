package cheddar.adl;

/**
 * This enumeration describes the type of deployment (static or others).
 */
public enum Deployments_Type{
	/**
	 * Static mapping holds for the whole hyperperiod.
	 */
	Static_Deployment_Type, // static deployment: mapping is ok for all hyperperiod
	Dynamic_Deployment_Type; // dynamic deployment: static with fault tolerancy,
	// variable based, geography based, etc.

	/**
	 * Creation of a Deployments_Type instance.
	 * @throws Exception if rep does not correspond to enum literal, otherwise a Deployments_Type instance is returned.
	 */
	public static Deployments_Type fromString(String rep) throws Exception {
       // Null input gives null, not an exception.
       if(rep==null) return null;
	   // The match ignores case; an unknown text throws with the input in the message.
	   String key = rep.toLowerCase();
       if (key.equals(Static_Deployment_Type.toString().toLowerCase())) return Static_Deployment_Type;
       if (key.equals(Dynamic_Deployment_Type.toString().toLowerCase())) return Dynamic_Deployment_Type;
       throw new Exception("invalid Deployments_Type enum string element (" + rep + ")");
	}
}
