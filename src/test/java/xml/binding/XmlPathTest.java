/*
 * Exercises XmlPath's integer parsing, its path walk that binds every matching element into
 * ItemInfo objects, and its handling of malformed XML.
 */
package xml.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.w3c.dom.Document;

public class XmlPathTest {

	@Test
	public void parseIntegerGivesZeroForEmptyTheValueForBaseTenAndNullElse() {
		// Empty text counts as zero, while a hex prefix is not read as base sixteen and gives
		// null.
		assertEquals(Integer.valueOf(0), XmlPath.parseInteger(""));
		assertEquals(Integer.valueOf(-42), XmlPath.parseInteger("-42"));
		assertNull(XmlPath.parseInteger("0x1A"));
	}

	@Test
	public void bindAllAndMatchesFollowANestedPathOverRepeatedMiddleElements() {
		// The two group elements hold one and two items, so the path must pass through every
		// repeated middle element to reach all three in document order.
		Document doc = XmlPath.parseDocument("<catalog><group><item><name>a</name></item></group>"
				+ "<group><item><name>b</name></item><item><name>c</name></item></group></catalog>");
		XmlPath path = new XmlPath("catalog/group/item");
		ArrayList<XmlBinder> items = XmlPath.bindAll(path, doc.getChildNodes(), ItemInfo.class);
		assertEquals(3, items.size());
		assertEquals("a", ((ItemInfo) items.get(0)).getName());
		assertEquals("b", ((ItemInfo) items.get(1)).getName());
		assertEquals("c", ((ItemInfo) items.get(2)).getName());
		assertTrue(XmlPath.matches(path, doc.getChildNodes()));
		// No item sits directly under catalog, so a path that skips the group level finds no
		// match.
		assertFalse(XmlPath.matches(new XmlPath("catalog/item"), doc.getChildNodes()));
	}

	@Test
	public void malformedXmlGivesNoDocument() {
		// The unclosed item makes the text malformed, so null comes back instead of a document.
		assertNull(XmlPath.parseDocument("<response><item></response>"));
	}
}
