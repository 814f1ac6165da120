/*
 * Checks that Pretty_Print re-indents well-formed XML and turns a parse failure into an
 * IllegalArgumentException.
 */
package cheddar.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class XML_Pretty_PrinterTest {

	@Test
	public void nestedElementsComeOutIndentedOneALine() {
		String printed = XML_Pretty_Printer.Pretty_Print("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<a id=\"1\"><b><c>text</c><d /></b><e></e></a>");
		// Splitting on an optional carriage return accepts both line-ending styles.
		String[] lines = printed.split("\\r?\\n");
		assertTrue(lines[0], lines[0].startsWith("<?xml version=\"1.0\""));
		// The expected output uses two spaces per level and keeps text-only elements on one line,
		// and empty elements, whether written <d /> or <e></e>, become <d/> and <e/>.
		assertEquals("<a id=\"1\">|  <b>|    <c>text</c>|    <d/>|  </b>|  <e/>|</a>",
				String.join("|", java.util.Arrays.copyOfRange(lines, 1, lines.length)));
	}

	@Test
	public void malformedInputThrowsWithTheParsersMessage() {
		try {
			XML_Pretty_Printer.Pretty_Print("<a><b></a>");
			fail("no exception");
		} catch (IllegalArgumentException e) {
			// The message must name the end tag "</b>", which the unclosed b element still needs.
			assertTrue(e.getMessage(), e.getMessage().contains("\"</b>\""));
		}
	}
}
