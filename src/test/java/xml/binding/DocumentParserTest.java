/*
 * Checks DocumentParser.parse on two response shapes built with XmlPath.parseDocument: an item
 * list, where only the first item comes back, and a page count, which is printed rather than
 * returned.
 */
package xml.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DocumentParserTest {

	@Test
	public void itemResponseGivesTheFirstItem() {
		// Both items carry every asserted field with different values, so each assertion shows
		// which item was taken.
		ItemInfo item = DocumentParser.parse(XmlPath.parseDocument("<response>"
				+ "<item><enabled>1</enabled><name>first</name><title>First</title><summary>One</summary><version>1.2</version></item>"
				+ "<item><name>second</name><title>Second</title><summary>Two</summary><version>2.0</version></item></response>"));
		assertEquals("first", item.getName());
		assertEquals("First", item.getTitle());
		assertEquals("One", item.getSummary());
		assertEquals("1.2", item.getVersion());
	}

	@Test
	public void pageCountResponsePrintsThePagesAndReturnsNoItem() {
		// Standard output is swapped for a buffer so the printed page count can be read, and the
		// finally block restores it even when an assertion fails.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			assertNull(DocumentParser.parse(XmlPath.parseDocument(
					"<response><pagecount><pages>7</pages><title>Results</title></pagecount></response>")));
			assertEquals("Pages: 7", printed.toString().trim());
			// A pages value that is not a number still yields no item.
			assertNull(DocumentParser.parse(XmlPath.parseDocument(
					"<response><pagecount><pages>many</pages></pagecount></response>")));
		} finally {
			System.setOut(out);
		}
	}
}
