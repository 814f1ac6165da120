/*
 * Builds single model objects with fixed ids and compares their xmlString output with exact text,
 * pinning tags, element order, defaults and which fields are left out when empty or null. The
 * expected strings show each class writing its own tag and id, inherited values before its own,
 * and other objects as refs by id.
 */
package cheddar.adl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ModelXmlTest {

	/**
	 * Sets the id and returns the same object typed as its own class, so objects can be built
	 * inline.
	 */
	private static <T extends cheddar.core.CheddarObject> T withId(T object, String id) {
		object.setcheddarXmlId(id);
		return object;
	}

	@Test
	public void objectsWriteTheirOwnTagIdAndParentValuesFirst() {
		Generic_Task_Group group = withId(new Generic_Task_Group(), "g1");
		group.setName("G");
		group.setTaskList(new ArrayList<Generic_Task>(Arrays.asList(withId(new Periodic_Task(), "t1"), withId(new Generic_Task(), "t2"))));
		group.setPeriod(40);
		// The group's values follow the inherited name; the Periodic_Task t1 is still written as
		// generic_task, unset numbers appear as 0, and object_type, still null, is absent.
		assertEquals("<generic_task_group id=\"g1\" ><name>G</name><task_list><generic_task ref=\"t1\" /><generic_task ref=\"t2\" /></task_list>"
				+ "<task_group_type>Transaction_Type</task_group_type><deadline>0</deadline><start_time>0</start_time><priority>0</priority>"
				+ "<criticality>0</criticality><period>40</period><jitter>0</jitter></generic_task_group>", group.xmlString());

		Dynamic_Deployment deployment = withId(new Dynamic_Deployment(), "d1");
		deployment.setConsumerEntities(new ArrayList<Generic_Object>(Arrays.asList(withId(new Periodic_Task(), "t1"))));
		deployment.setResourceEntities(new ArrayList<Generic_Object>(Arrays.asList(withId(new Core_Unit(), "c1"), withId(new Generic_Memory(), "m1"))));
		Scheduling_Parameters allocation = new Scheduling_Parameters();
		allocation.setPreemptiveType(Preemptives_Type.Preemptive);
		deployment.setAllocationParameters(allocation);
		// An unnamed deployment still writes an empty name, deployment_type defaults to
		// Static_Deployment_Type, and both lists keep insertion order; only preemptive_type
		// appears because scheduler_type was never set.
		assertEquals("<dynamic_deployment id=\"d1\" ><name></name><deployment_type>Static_Deployment_Type</deployment_type>"
				+ "<consumer_entities><generic_object ref=\"t1\" /></consumer_entities>"
				+ "<resource_entities><generic_object ref=\"c1\" /><generic_object ref=\"m1\" /></resource_entities>"
				+ "<allocation_parameters><preemptive_type>Preemptive</preemptive_type></allocation_parameters></dynamic_deployment>", deployment.xmlString());

		Cache_Access_Profile profile = withId(new Cache_Access_Profile(), "p1");
		profile.setObjectType(Objects_Type.Cache_Object_Type);
		profile.setUCBs(new ArrayList<Cache_Block>(Arrays.asList(withId(new Cache_Block(), "b1"))));
		profile.setECBs(new ArrayList<Cache_Block>(Arrays.asList(withId(new Cache_Block(), "b2"), withId(new Cache_Block(), "b3"))));
		// Setting object_type puts it before name, since Generic_Object writes first; the block
		// refs keep insertion order, b2 then b3.
		assertEquals("<cache_access_profile id=\"p1\" ><object_type>Cache_Object_Type</object_type><name></name>"
				+ "<ucbs><cache_block ref=\"b1\" /></ucbs><ecbs><cache_block ref=\"b2\" /><cache_block ref=\"b3\" /></ecbs></cache_access_profile>", profile.xmlString());

		Generic_Message message = withId(new Generic_Message(), "msg");
		message.setName("M");
		message.setSize(8);
		// Only the name and size were set; the rest are defaults.
		assertEquals("<generic_message id=\"msg\" ><name>M</name><message_type>Periodic_Type</message_type><preemptive_type>Preemptive</preemptive_type>"
				+ "<deadline>0</deadline><size>8</size><response_time>0</response_time><communication_time>0</communication_time></generic_message>", message.xmlString());

		Cache_System caches = withId(new Cache_System(), "s1");
		caches.setCaches(new ArrayList<Generic_Cache>(Arrays.asList(withId(new Instruction_Cache(), "i1"), withId(new Generic_Cache(), "c2"))));
		// The Instruction_Cache i1 appears as a generic_cache ref, so the subclass does not change
		// the tag used inside the list.
		assertEquals("<cache_system id=\"s1\" ><name></name><caches><generic_cache ref=\"i1\" /><generic_cache ref=\"c2\" /></caches></cache_system>", caches.xmlString());

		IPcp_Resource resource = withId(new IPcp_Resource(), "r1");
		// A fresh resource writes every default, including an empty critical_sections element.
		assertEquals("<ipcp_resource id=\"r1\" ><name></name><state>0</state><size>0</size><address>0</address><protocol>No_Protocol</protocol>"
				+ "<critical_sections></critical_sections><priority>0</priority><priority_assignment>Automatic_Assignment</priority_assignment></ipcp_resource>", resource.xmlString());

		CFG_Nodes_Table_Package table = withId(new CFG_Nodes_Table_Package(), "n1");
		table.setTableRange(3);
		// The package writes no name element, and an Iterator writes just its tag and id.
		assertEquals("<cfg_nodes_table_package id=\"n1\" ><table_range>3</table_range><table></table></cfg_nodes_table_package>", table.xmlString());
		assertEquals("<iterator id=\"it\" ></iterator>", withId(new Iterator(), "it").xmlString());
	}

	@Test
	public void taskLeavesOutEmptyNamesButWritesNullNumbers() {
		Generic_Task task = withId(new Generic_Task(), "t");
		// A null name vanishes like an empty one, while a null Integer capacity prints the text
		// null.
		task.setCpuName(null);
		task.setCapacity(null);
		String xml = task.xmlString();
		for (String absent : new String[] {"<cpu_name>", "<address_space_name>", "<cfg_name>", "<cache_access_profile_name>"})
			assertFalse(absent, xml.contains(absent));
		assertTrue(xml.contains("<capacity>null</capacity><deadline>0</deadline>"));
		assertTrue(xml.contains("<offsets></offsets>"));

		task.setCfgName("cfg");
		task.setCacheAccessProfileName("profile");
		xml = task.xmlString();
		// Names that are set appear at fixed places: cfg_name after context_switch_overhead,
		// cache_access_profile_name before mils_confidentiality_level.
		assertTrue(xml.contains("<context_switch_overhead>0</context_switch_overhead><cfg_name>cfg</cfg_name><cfg_relocatable>false</cfg_relocatable>"
				+ "<cache_access_profile_name>profile</cache_access_profile_name><mils_confidentiality_level>"));
		// So every field a fresh memory writes must start with a value or be left out.
		assertFalse(new Generic_Memory().xmlString().contains("null"));
	}

	@Test
	public void coreWritesEmptySchedulingAndLeavesOutAnEmptyL1Name() {
		Core_Unit core = withId(new Core_Unit(), "c");
		// A core always writes scheduling, empty when there are no parameters, and speed defaults
		// to 1.
		assertEquals("<core_unit id=\"c\" ><name></name><scheduling></scheduling><speed>1</speed></core_unit>", core.xmlString());
		core.setL1CacheSystemName("l1");
		core.setScheduling(new Scheduling_Parameters());
		// Empty parameters write the same element as none, and a set L1 name comes last, after
		// speed.
		assertTrue(core.xmlString().endsWith("<scheduling></scheduling><speed>1</speed><l1_cache_system_name>l1</l1_cache_system_name></core_unit>"));
	}

	@Test
	public void dependencyWritesItsUnionRefsInTheFixedOrder() {
		// The setters run in reverse and ids 1 to 6 mark the expected position, proving the union
		// writes its refs in its own order, not the order they were set.
		Dependency_Union union = new Dependency_Union();
		union.setBlackBoardBufferDependency(withId(new Black_board_Buffer_Dependency_Type(), "6"));
		union.setResourceDependency(withId(new Resource_Dependency_Type(), "5"));
		union.setTimeTriggeredCommunicationDependency(withId(new Time_Triggered_Communication_Dependency_Type(), "4"));
		union.setAsynchronousCommunicationDependency(withId(new Asynchronous_Communication_Dependency_Type(), "3"));
		union.setQueueingBufferDependency(withId(new Queueing_Buffer_Dependency_Type(), "2"));
		union.setPrecedenceDependency(withId(new Precedence_Dependency_Type(), "1"));
		Dependency dependency = withId(new Dependency(), "d");
		dependency.setTypeOfDependency(Dependency_Type.Precedence_Dependency);
		dependency.setUnion(union);
		assertEquals("<dependency id=\"d\" ><type_of_dependency>Precedence_Dependency</type_of_dependency><union>"
				+ "<precedence_dependency ref=\"1\" /><queueing_buffer_dependency ref=\"2\" /><asynchronous_communication_dependency ref=\"3\" />"
				+ "<time_triggered_communication_dependency ref=\"4\" /><resource_dependency ref=\"5\" /><black_board_buffer_dependency ref=\"6\" />"
				+ "</union></dependency>", dependency.xmlString());
	}
}
