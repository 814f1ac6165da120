/*
 * Runs Test_Model_Printing.main with System.out captured and checks the printed text. It first
 * looks for the exact indentation at the top of the document. It then parses the same text as XML
 * and compares XPath results with expected strings. The texts helper reduces each node set to one
 * blank-joined string, so one row can check many values at once.
 */
package cheddar.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ModelPrintingTest {

	@Test
	public void mainPrintsTheSampleModelAsIndentedXml() throws Exception {
		// The original stream is kept so the finally block can put it back even if main throws,
		// which stops later tests printing into the buffer.
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush with UTF-8 matches the toString("UTF-8") decode used below.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Test_Model_Printing.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		String out = printed.toString("UTF-8");
		// The leading newline requires <cheddar> to start its own line after the declaration, and
		// each level adds two spaces.
		assertTrue(out, out.contains("\n<cheddar>\n  <cache_blocks>\n    <cache_block id=\"3000\">\n      <name>cb1</name>"));

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(out.getBytes(StandardCharsets.UTF_8)));
		XPath xpath = XPathFactory.newInstance().newXPath();
		String[][] expected = {
				{"/cheddar/*", "cache_blocks caches core_units memories processors networks address_spaces tasks resources dependencies"},
				{"//instruction_cache[name='cacheIL1']/*[not(self::cache_blocks)]", "Cache_Object_Type cacheIL1 20 30 40 10 LRU Private_Cache_Protocol Instruction_Cache_Type"},
				{"//instruction_cache/cache_blocks/cache_block/@ref", "3000 3002"},
				{"//core_unit[name='core1']/scheduling/*", "Rate_Monotonic_Protocol Preemptive"},
				{"//core_unit[@id='110']/*[not(self::scheduling)]", "Core_Object_Type core2 1 cacheIL1"},
				{"//generic_memory[@id='2000']/*[position() <= 4]", "Memory_Object_Type my_memory 20 10"},
				{"//mono_core_processor[name='cpu1']/migration_type", "No_Migration_Type"},
				{"//mono_core_processor/core/@ref", "1"},
				{"//multi_cores_processor[name='cpu2']/cores/core_unit/@ref", "1 110"},
				{"//multi_cores_processor/migration_type", "Time_Unit_Migration_Type"},
				{"//bus_network[name='bus1']/bus_arbitration", "Fixed_Priority_Based"},
				{"//bus_network/*/*/@ref", "2000 12 2"},
				{"//address_space[name='add1']/cpu_name", "cpu1"},
				{"//periodic_task[name='T1']/*[self::cpu_name or self::address_space_name or self::capacity or self::deadline or self::priority or self::period]", "cpu1 add1 3 10 100 10"},
				{"//periodic_task[@id='5']/*[self::capacity or self::deadline or self::priority or self::period]", "13 30 50 30"},
				{"//pcp_resource[name='R1']/*[self::state or self::protocol or self::cpu_name or self::address_space_name]", "1 Priority_Ceiling_Protocol cpu1 add1"},
				{"//pcp_resource/critical_sections//*[not(*)]", "T1 1 2 T2 1 3"},
				{"//dependency/type_of_dependency", "Precedence_Dependency Precedence_Dependency"},
				{"//dependency/union/precedence_dependency/@ref", "5000 5002"},
		};
		// The path is the assertion message, so a failure shows which row broke.
		for (String[] row : expected)
			assertEquals(row[0], row[1], texts(xpath, doc, row[0]));
	}

	/** For each node, its name where it holds elements, else its text; joined by blanks. */
	private static String texts(XPath xpath, Document doc, String path) throws Exception {
		// Only node-set expressions work here; a path yielding a string or number would fail the
		// cast or the evaluation.
		NodeList nodes = (NodeList) xpath.evaluate(path, doc, XPathConstants.NODESET);
		StringBuilder joined = new StringBuilder();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			// boolean(*) is true only for nodes with element children, and attributes never have
			// any, so @ref rows always yield attribute values.
			boolean holdsElements = (Boolean) xpath.evaluate("boolean(*)", node, XPathConstants.BOOLEAN);
			// The first item gets no leading blank, so an empty node set gives an empty string.
			joined.append(i == 0 ? "" : " ").append(holdsElements ? node.getNodeName() : node.getTextContent());
		}
		return joined.toString();
	}
}
