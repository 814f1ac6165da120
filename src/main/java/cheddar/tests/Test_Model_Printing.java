/*
 * Builds a small example model in code: a memory, an instruction cache with two blocks, two cores,
 * a single-core and a dual-core processor, an address space, two periodic tasks, a
 * priority-ceiling resource, two precedence dependencies and a bus. It then prints the model as
 * indented XML. Objects go into the System lists and are also linked to each other, some by direct
 * reference and some only by a name string matching a name set earlier. Running main writes to
 * standard output and asserts nothing.
 */
package cheddar.tests;

import cheddar.adl.Address_Space;
import cheddar.adl.Arbitration_Type;
import cheddar.adl.Bus_Network;
import cheddar.adl.Cache_Block;
import cheddar.adl.Cache_Coherence_Protocol_Type;
import cheddar.adl.Cache_Replacement_Policy_Type;
import cheddar.adl.Cache_Type;
import cheddar.adl.Core_Unit;
import cheddar.adl.Critical_Section;
import cheddar.adl.Dependency;
import cheddar.adl.Dependency_Type;
import cheddar.adl.Dependency_Union;
import cheddar.adl.Generic_Memory;
import cheddar.adl.Generic_Processor;
import cheddar.adl.Instruction_Cache;
import cheddar.adl.Migrations_Type;
import cheddar.adl.Mono_Core_Processor;
import cheddar.adl.Multi_Cores_Processor;
import cheddar.adl.Objects_Type;
import cheddar.adl.Pcp_Resource;
import cheddar.adl.Periodic_Task;
import cheddar.adl.Precedence_Dependency_Type;
import cheddar.adl.Preemptives_Type;
import cheddar.adl.Resources_Type;
import cheddar.adl.Schedulers_Type;
import cheddar.adl.Scheduling_Parameters;
import cheddar.core.XML_Pretty_Printer;

public class Test_Model_Printing {

	public static void main(String[] args) {

		cheddar.adl.System s = new cheddar.adl.System();

		//Memory 1
		Generic_Memory gm = new Generic_Memory();

		gm.setPrivateAccessLatency(10) ;
		gm.setSharedAccessLatency(20);
		gm.setObjectType(Objects_Type.Memory_Object_Type);
		// Every cheddarXmlId set in this method is a distinct string.
		gm.setcheddarXmlId("2000");
		gm.setName("my_memory");

		s.memories.add(gm);

		//Instruction Cache Level 1.
		Instruction_Cache cu1 = new Instruction_Cache(); 

		cu1.setAssociativity(40);


		java.util.ArrayList<Cache_Block> cbs = new java.util.ArrayList<Cache_Block>();

		Cache_Block cb = new Cache_Block();
		cb.setName("cb1");	
		cb.setcheddarXmlId("3000") ;
		cb.setCacheBlockNumber(1);
		cbs.add(cb);
		// Each block is held both by the cache's own list and by the system-wide cache_blocks
		// list.
		s.cache_blocks.add(cb);

		// cb is pointed at a new object rather than modified, so the first block already stored in
		// both lists keeps its cb1 values.
		cb = new Cache_Block();
		cb.setName("cb2");
		cb.setcheddarXmlId("3002");
		cb.setCacheBlockNumber(2);
		cbs.add(cb);
		s.cache_blocks.add(cb);


		cu1.setBlockReloadTime(10);
		cu1.setCacheBlocks(cbs);
		cu1.setCacheCategory(Cache_Type.Instruction_Cache_Type);
		cu1.setCacheSize(20);
		cu1.setCoherenceProtocol(Cache_Coherence_Protocol_Type.Private_Cache_Protocol);
		cu1.setLineSize(30);
		cu1.setReplacementPolicy(Cache_Replacement_Policy_Type.LRU);

		cu1.setObjectType(Objects_Type.Cache_Object_Type);
		cu1.setcheddarXmlId("2001");
		cu1.setName("cacheIL1");

		s.caches.add(cu1);

		//Cores units
		Scheduling_Parameters p = new Scheduling_Parameters();
		p.setPreemptiveType(Preemptives_Type.Preemptive);
		p.setSchedulerType(Schedulers_Type.Rate_Monotonic_Protocol);

		Core_Unit c1 = new Core_Unit();
		c1.setName("core1");
		c1.setObjectType(Objects_Type.Core_Object_Type);
		c1.setScheduling(p);
		c1.setcheddarXmlId("1");
		// The cache is tied to the core only by this string, which matches the name given to cu1
		// above.
		c1.setL1CacheSystemName("cacheIL1");

		s.cores.add(c1);

		Core_Unit c2 = new Core_Unit();
		c2.setName("core2");
		c2.setObjectType(Objects_Type.Core_Object_Type);
		c2.setScheduling(p);
		c2.setcheddarXmlId("110");
		c2.setL1CacheSystemName("cacheIL1");

		s.cores.add(c2);

		//Processor
		Mono_Core_Processor mcp = new Mono_Core_Processor();
		mcp.setName("cpu1");
		mcp.setObjectType(Objects_Type.Processor_Object_Type);
		mcp.setcheddarXmlId("2");			
		mcp.setCore(c1);

		mcp.setMigrationType(Migrations_Type.No_Migration_Type);

		s.processors.add(mcp);

		//Multi cores
		Multi_Cores_Processor mcp2= new Multi_Cores_Processor();
		java.util.ArrayList<Core_Unit> cores_array = new java.util.ArrayList<Core_Unit>();
		// core1 sits in cpu1 and in cpu2 at once, and both cores are also in the system cores
		// list.
		cores_array.add(c1);
		cores_array.add(c2);		

		mcp2.setName("cpu2");
		mcp2.setObjectType(Objects_Type.Processor_Object_Type);
		mcp2.setcheddarXmlId("12");
		mcp2.setCores(cores_array);

		mcp2.setMigrationType(Migrations_Type.Time_Unit_Migration_Type);		

		s.processors.add(mcp2);

		//Address Space
		Address_Space address_space = new Address_Space();

		address_space.setcheddarXmlId("3");
		address_space.setObjectType(Objects_Type.Address_Space_Object_Type);
		address_space.setName("add1");
		// This is a name reference matching mcp's name; the tasks and the resource below refer to
		// cpu1 and add1 the same way.
		address_space.setCpuName("cpu1");

		Scheduling_Parameters paddr= new Scheduling_Parameters();

		address_space.setScheduling(paddr);

		s.address_spaces.add(address_space);

		//Tasks
		Periodic_Task pt1 = new Periodic_Task();


		pt1.setObjectType(Objects_Type.Task_Object_Type);
		pt1.setName("T1");
		pt1.setcheddarXmlId("4");				
		pt1.setAddressSpaceName("add1");
		pt1.setCapacity(3);
		pt1.setCpuName("cpu1");
		pt1.setDeadline(10);
		// Deadline equals period for both tasks; T1 has the shorter period, 10 against 30, and the
		// larger priority value, 100 against 50.
		pt1.setPeriod(10);
		pt1.setPriority(100);

		s.tasks.add(pt1);

		Periodic_Task pt2 = new Periodic_Task();

		pt2.setObjectType(Objects_Type.Task_Object_Type);
		pt2.setName("T2");
		pt2.setcheddarXmlId("5");				
		pt2.setAddressSpaceName("add1");
		pt2.setCapacity(13);
		pt2.setCpuName("cpu1");
		pt2.setDeadline(30);
		pt2.setPeriod(30);
		pt2.setPriority(50);

		s.tasks.add(pt2);

		//Pcp resources
		Pcp_Resource r = new Pcp_Resource();

		r.setObjectType(Objects_Type.Resource_Object_Type);
		r.setName("R1");
		r.setcheddarXmlId("6");				
		r.setAddressSpaceName("add1");
		r.setCpuName("cpu1");
		r.setProtocol(Resources_Type.Priority_Ceiling_Protocol);
		r.setState(1) ;

		// Critical sections are keyed by task name, matching T1 and T2; T1's spans 1 to 2 and T2's
		// spans 1 to 3.
		java.util.HashMap<String,Critical_Section> cs = new java.util.HashMap<String,Critical_Section>();

		Critical_Section scT1 = new Critical_Section();
		Critical_Section scT2 = new Critical_Section();

		scT1.setTaskBegin(1);
		scT1.setTaskEnd(2);

		scT2.setTaskBegin(1);
		scT2.setTaskEnd(3);

		cs.put("T1",scT1);
		cs.put("T2",scT2);

		r.setCriticalSections(cs);

		s.resources.add(r);

		//Dependencies


		Precedence_Dependency_Type prec_dep = new Precedence_Dependency_Type();

		prec_dep.setcheddarXmlId("5000");

		// Unlike the name links above, dependencies hold the task objects themselves. This one has
		// T2 as source and T1 as sink, and the second dependency below reverses the pair.
		prec_dep.setPrecedenceSink(pt1);
		prec_dep.setPrecedenceSource(pt2);

		Dependency_Union dep = new Dependency_Union();

		dep.setPrecedenceDependency(prec_dep);

		Dependency root = new Dependency();

		root.setcheddarXmlId("5001");
		root.setTypeOfDependency(Dependency_Type.Precedence_Dependency);
		root.setUnion(dep);

		s.dependencies.add(root);

		Precedence_Dependency_Type prec_dep2 = new Precedence_Dependency_Type();

		prec_dep2.setcheddarXmlId("5002");

		prec_dep2.setPrecedenceSink(pt2);
		prec_dep2.setPrecedenceSource(pt1);

		Dependency_Union dep2 = new Dependency_Union();

		dep2.setPrecedenceDependency(prec_dep2);

		Dependency root2 = new Dependency();

		root2.setcheddarXmlId("5003");
		root2.setTypeOfDependency(Dependency_Type.Precedence_Dependency);
		root2.setUnion(dep2);

		s.dependencies.add(root2);
		
		

		//Network
		Bus_Network b = new Bus_Network();

		b.setcheddarXmlId("8000");
		b.setName("bus1");
		b.setObjectType(Objects_Type.Network_Object_Type);
		b.setBusArbitration(Arbitration_Type.Fixed_Priority_Based);
		
		// gm is the same object already in s.memories; the processor list below holds cpu2 before
		// cpu1, the reverse of their order in s.processors.
		java.util.ArrayList<Generic_Memory> memlist = new java.util.ArrayList<Generic_Memory>();
		memlist.add(gm);
		
		b.setMemoryList(memlist);
		
		java.util.ArrayList<Generic_Processor> proclist = new java.util.ArrayList<Generic_Processor>(); 
		proclist.add(mcp2);
		proclist.add(mcp);
		
		b.setProcessorList(proclist);
		
		s.networks.add(b);
		
		
		String result = s.xmlString();		
		String formatted= XML_Pretty_Printer.Pretty_Print(result);
		// Here System means java.lang.System, because cheddar.adl.System is only used by its full
		// name in this file.
		System.out.println(formatted);

	}
}
