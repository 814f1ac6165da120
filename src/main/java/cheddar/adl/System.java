/*
 * Holds a whole architecture model as public lists and turns it into one XML document. Callers
 * fill the lists directly and look entries up by name with the Search methods. They then call
 * xmlString, or WriteXML to save that text under a Cheddar directory. Each element produces its
 * own XML through its xmlString, and this class only wraps each non-empty list in its section tag
 * inside a cheddar root.
 */
package cheddar.adl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class System {

	//XML elements
	public java.util.ArrayList<Cache_Block> cache_blocks = new java.util.ArrayList<Cache_Block>();
	/**
	 * Created in the constructor rather than here, like networks; once construction ends every
	 * list is non-null and empty.
	 */
	public java.util.ArrayList<Generic_Cache> caches;
	public java.util.ArrayList<Core_Unit> cores = new java.util.ArrayList<Core_Unit>();
	public java.util.ArrayList<Generic_Processor> processors = new java.util.ArrayList<Generic_Processor>();
	public java.util.ArrayList<Address_Space> address_spaces = new java.util.ArrayList<Address_Space>();
	public java.util.ArrayList<Generic_Task> tasks = new java.util.ArrayList<Generic_Task>();
	public java.util.ArrayList<Generic_Resource> resources = new java.util.ArrayList<Generic_Resource>();
	public java.util.ArrayList<Dependency> dependencies= new java.util.ArrayList<Dependency>();
	public java.util.ArrayList<Generic_Memory> memories= new java.util.ArrayList<Generic_Memory>();
	public java.util.ArrayList<Generic_Network> networks;


	//Search for a processor
	public Generic_Processor Search_Processor(String name){

		// Scans every entry with no early exit, so if two processors share a name the last one in
		// the list is returned. The result is null when none matches, including when name is null,
		// since equals(null) is false.
		Generic_Processor result = null;

		for(Generic_Processor a_processor : processors)
			if(a_processor.getName().equals(name))
				result = a_processor ;

		return result ;
	}

	//Search for a core unit
	public Core_Unit Search_Core_Unit(String name){

		Core_Unit result = null;

		for(Core_Unit a_core_unit : cores)
			if(a_core_unit.getName().equals(name))
				result = a_core_unit ;

		return result ;
	}

	//Search for an address space
	public Address_Space Search_Address_Space(String name){

		Address_Space result = null;

		for(Address_Space an_address_space : address_spaces)
			if(an_address_space.getName().equals(name))
				result = an_address_space ;


		return result ;
	}

	/**
	 * Same last-match, null-when-absent scan as the lookups above, here over resources.
	 */
	public Generic_Resource Search_Resource(String name){

		Generic_Resource result = null;

		for(Generic_Resource a_resource : resources)
			if(a_resource.getName().equals(name))
				result = a_resource ;


		return result ;
	}

	public Generic_Task Search_Task(String name){

		Generic_Task result = null;

		for(Generic_Task a_task : tasks)
			if(a_task.getName().equals(name))
				result = a_task ;


		return result ;
	}

	public Generic_Memory Search_Memory(String name){

		Generic_Memory result = null;

		for(Generic_Memory a_mem : memories)
			if(a_mem.getName().equals(name))
				result = a_mem ;

		return result ;
	}

	public System (){
		caches = new java.util.ArrayList<Generic_Cache>();
		networks = new java.util.ArrayList<Generic_Network>();
	}

	//XML string
	public String xmlString(){

		// No line breaks are added after this declaration, so the whole model comes back as one
		// unbroken run of tags.
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n";
		xml+= "<cheddar>";

		//Cache Blocks
		if (!cache_blocks.isEmpty()){

			xml+= "<cache_blocks>";

			for(Cache_Block a_cb : cache_blocks){

				xml+=a_cb.xmlString();
			}

			xml+= "</cache_blocks>";

		}

		//Caches
		if (!caches.isEmpty()){

			xml+= "<caches>"; 

			for(Generic_Cache a_cache : caches){

				xml += a_cache.xmlString();
			}

			xml+= "</caches>";
		}	

		//Core Unit
		if (!cores.isEmpty()){

			xml+= "<core_units>";

			for(Core_Unit a_core : cores){

				xml += a_core.xmlString();
			}

			xml += "</core_units>";

		}

		//Memories
		if (!memories.isEmpty()){

			xml+= "<memories>";

			for(Generic_Memory a_mem : memories){

				xml += a_mem.xmlString();

			}

			xml+="</memories>";

		}		

		//Processors
		if (!processors.isEmpty()){

			xml += "<processors>";

			for(Generic_Processor a_processor : processors){

				xml += a_processor.xmlString();	
			}

			xml += "</processors>";
		}


		//Networks
		if (!networks.isEmpty()){

			xml += "<networks>";

			for(Generic_Network a_network : networks){

				xml += a_network.xmlString();	
			}

			xml += "</networks>";
		}

		//Address spaces

		if (!address_spaces.isEmpty()){

			xml += "<address_spaces>";

			for(Address_Space an_address_space : address_spaces){

				xml += an_address_space.xmlString();	
			}

			xml += "</address_spaces>";
		}

		//Tasks
		if (!tasks.isEmpty()){

			xml += "<tasks>"; 

			for(Generic_Task a_task : tasks){

				xml += a_task.xmlString();

			}

			xml += "</tasks>"; 

		}

		//Resources
		if (!resources.isEmpty()){

			xml += "<resources>";

			for(Generic_Resource a_resource: resources){

				xml += a_resource.xmlString();	
			}

			xml += "</resources>";
		}

		//Dependencies
		if (!dependencies.isEmpty()){

			xml += "<dependencies>";

			for(Dependency a_dependency : dependencies){

				xml += a_dependency.xmlString();
			}

			xml += "</dependencies>";
		}

		xml+= "</cheddar>";

		return xml;
	}


	public String WriteXML(String file) throws IOException{

		String path = "" ;
		String xml  = xmlString() ; 

		// The directory is relative to the working directory. The boolean result is ignored, so an
		// existing directory is fine, and if creation fails the FileWriter below throws instead.
		new File("Cheddar/").mkdir();
		// An IOException from opening the file reaches the caller. One thrown while writing is
		// caught below, the file is closed, and the method then returns an empty path.
		BufferedWriter out = new BufferedWriter(new FileWriter("Cheddar/" + file + ".xmlv3"));
		try {
			out.write(xml);
			out.close();
			// For file "model" this is the absolute form of Cheddar/model.xmlv3. path is set only
			// here, after a successful write and close.
			path = new File("Cheddar/" + file + ".xmlv3").getAbsolutePath() ;

		} catch (IOException e) {
			e.printStackTrace();
			try {
				out.close();
			} catch (IOException closeFailure) {
				closeFailure.printStackTrace();
			}
		}

		return path ;
	}

}
