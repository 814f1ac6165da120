/*
 * Reparses an XML string into a DOM and writes it back through an identity transform with
 * indentation on, returning the reformatted text; any parse or transform failure comes back as an
 * IllegalArgumentException.
 */
package cheddar.core;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Indents an XML document: one element a line, each child under its parent.
 */
public class XML_Pretty_Printer {

	/**
	 * A malformed document throws an unchecked exception carrying the parser's message.
	 */
	public static String Pretty_Print(String xml) {
		try {
			// The text is read from a character stream, so an encoding named in its declaration
			// does not change how its characters are read.
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml)));
			// Without a stylesheet the transformer copies the tree unchanged; only the output
			// properties shape the text.
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
			// Sets the indent width to two spaces; with INDENT alone, the width is left to the
			// transformer's default.
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2"); //$NON-NLS-1$ //$NON-NLS-2$
			// Puts the root element on a line of its own, after the declaration.
			transformer.setOutputProperty("http://www.oracle.com/xml/jaxp/properties/xsltcIsStandalone", "yes"); //$NON-NLS-1$ //$NON-NLS-2$
			StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(document), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			// Keeps the first exception as the cause; the message may be null when that failure
			// gave none.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}
