package xml.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class XmlPathTest {

	@Test
	public void parseIntegerGivesZeroForEmptyTheValueForBaseTenAndNullElse() {
		assertEquals(Integer.valueOf(0), XmlPath.parseInteger(""));
		assertEquals(Integer.valueOf(-42), XmlPath.parseInteger("-42"));
		assertNull(XmlPath.parseInteger("0x1A"));
	}

	@Test
	public void malformedXmlGivesNoDocument() {
		assertNull(XmlPath.parseDocument("<response><item></response>"));
	}
}
