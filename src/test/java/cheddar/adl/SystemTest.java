/*
 * Exercises the System container: the layout of sections in its xmlString, WriteXML saving that
 * text to a file, and the Search_ methods that find objects by name in its public lists.
 */
package cheddar.adl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Function;

import org.junit.Test;

public class SystemTest {

	/**
	 * Sets the name and returns the object, for building it inline.
	 */
	private static <T extends Named_Object> T named(T object, String name) {
		object.setName(name);
		return object;
	}

	@Test
	public void xmlStringWritesFilledSectionsInTheFixedOrderAndLeavesOutEmptyOnes() {
		System s = new System();
		s.tasks.add(named(new Periodic_Task(), "T"));
		s.dependencies.add(new Dependency());
		s.memories.add(named(new Generic_Memory(), "M"));
		s.cores.add(named(new Core_Unit(), "C"));
		s.cache_blocks.add(named(new Cache_Block(), "B"));

		String xml = s.xmlString();
		// The declaration, a newline, then cheddar, with cache_blocks first among the filled
		// sections.
		assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<cheddar><cache_blocks><cache_block id="));
		assertTrue(xml.endsWith("</dependency></dependencies></cheddar>"));
		String[] order = {"<cache_blocks>", "<core_units>", "<memories>", "<tasks>", "<dependencies>"};
		// cache_blocks was found by the startsWith check, so each later tag must sit at a larger
		// index; a missing tag gives -1 and fails.
		for (int i = 1; i < order.length; i++)
			assertTrue(order[i], xml.indexOf(order[i - 1]) < xml.indexOf(order[i]));
		// Sections without objects are left out entirely; a bare System writes only the
		// declaration and an empty cheddar element.
		for (String empty : new String[] {"<caches>", "<processors>", "<networks>", "<address_spaces>", "<resources>"})
			assertFalse(empty, xml.contains(empty));
		assertEquals("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<cheddar></cheddar>", new System().xmlString());
	}

	@Test
	public void writeXmlSavesTheDocumentUnderCheddarAndReturnsItsAbsolutePath() throws Exception {
		System s = new System();
		s.tasks.add(named(new Periodic_Task(), "T1"));
		// WriteXML writes under Cheddar, relative to the working directory, and appends .xmlv3 to
		// the given name.
		File dir = new File("Cheddar");
		boolean dirWasThere = dir.exists();
		File file = new File(dir, "system_test_model.xmlv3");
		try {
			String path = s.WriteXML("system_test_model");
			assertEquals(file.getAbsolutePath(), path);
			// The file must hold exactly the xmlString text, read back as UTF-8.
			assertEquals(s.xmlString(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		} finally {
			file.delete();
			// Removes the directory only if this test created it.
			if (!dirWasThere) dir.delete();
		}
	}

	/** Lists first and last under one name and other under another, then searches the list. */
	@SafeVarargs
	private static <T extends Named_Object> void checkSearch(java.util.List<? super T> list, Function<String, ?> search, T... firstLastOther) {
		list.add(named(firstLastOther[0], "x"));
		list.add(named(firstLastOther[1], "x"));
		list.add(named(firstLastOther[2], "y"));
		// With two objects named x, the search must return the later one; y must not match.
		assertSame(firstLastOther[1], search.apply("x"));
		assertNull(search.apply("none"));
	}

	@Test
	public void searchesReturnTheLastObjectOfThatNameOrNull() {
		System s = new System();
		// Each list takes mixed subclasses, such as mono and multi core processors, and the search
		// still returns the last one named x.
		checkSearch(s.processors, s::Search_Processor, new Mono_Core_Processor(), new Multi_Cores_Processor(), new Mono_Core_Processor());
		checkSearch(s.cores, s::Search_Core_Unit, new Core_Unit(), new Core_Unit(), new Core_Unit());
		checkSearch(s.address_spaces, s::Search_Address_Space, new Address_Space(), new Address_Space(), new Address_Space());
		checkSearch(s.resources, s::Search_Resource, new Pcp_Resource(), new IPcp_Resource(), new Generic_Resource());
		checkSearch(s.tasks, s::Search_Task, new Periodic_Task(), new Generic_Task(), new Periodic_Task());
		checkSearch(s.memories, s::Search_Memory, new Generic_Memory(), new Generic_Memory(), new Generic_Memory());
	}
}
