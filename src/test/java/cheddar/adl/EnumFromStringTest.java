/*
 * Checks that each enum's fromString finds its constant in any case, maps null to null and rejects
 * unknown text with a message naming it in parentheses. It loops over every constant of seven
 * enums.
 */
package cheddar.adl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class EnumFromStringTest {

	/**
	 * Lets each fromString be passed as a method reference; throws Exception admits parsers that
	 * throw checked exceptions.
	 */
	interface Parser {
		Object fromString(String text) throws Exception;
	}

	/** The text in lower and upper case gives the constant; null gives null; unknown text throws quoting it. */
	private static void check(Parser parser, String text, Object constant) throws Exception {
		assertSame(constant, parser.fromString(text.toLowerCase()));
		assertSame(constant, parser.fromString(text.toUpperCase()));
		assertNull(parser.fromString(null));
		try {
			parser.fromString(text + "_x");
			// fail raises an AssertionError, which is not an Exception, so the catch below cannot
			// swallow it.
			fail("no exception for " + text + "_x");
		} catch (Exception e) {
			// For the text Ab, the message must contain (Ab_x); the message also serves as the
			// failure text, and a null message errors inside contains.
			assertTrue(e.getMessage(), e.getMessage().contains("(" + text + "_x)"));
		}
	}

	@Test
	public void fromStringReadsEveryConstantInAnyCase() throws Exception {
		// name() gives each constant's declared spelling, which check then lowercases and
		// uppercases.
		for (MILS_Component_Type c : MILS_Component_Type.values()) check(MILS_Component_Type::fromString, c.name(), c);
		for (MILS_Confidentiality_Level_Type c : MILS_Confidentiality_Level_Type.values()) check(MILS_Confidentiality_Level_Type::fromString, c.name(), c);
		for (MILS_Integrity_Level_Type c : MILS_Integrity_Level_Type.values()) check(MILS_Integrity_Level_Type::fromString, c.name(), c);
		for (MILS_Partition_Type c : MILS_Partition_Type.values()) check(MILS_Partition_Type::fromString, c.name(), c);
		for (MILS_Task_Type c : MILS_Task_Type.values()) check(MILS_Task_Type::fromString, c.name(), c);
		for (Deployments_Type c : Deployments_Type.values()) check(Deployments_Type::fromString, c.name(), c);
		for (Data_Memorisation_Type c : Data_Memorisation_Type.values()) check(Data_Memorisation_Type::fromString, c.name(), c);
	}
}
