/*
 * Chooses between two XML shapes by testing the page-count path before the item path. A page-count
 * match only prints the first valid PageInfo's count and returns null. An item match returns the
 * first bound ItemInfo.
 */
package xml.binding;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public final class DocumentParser {
	/**
	 * Output prefix, unmasked once when the class loads.
	 */
	private static final String strings = decode("-]=wQG\u001C");

	// stored strings are masked with a repeating five-value XOR key
	private static String decode(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int mask;
			switch (i % 5) {
			case 0:
				mask = 125;
				break;
			case 1:
				mask = 60;
				break;
			case 2:
				mask = 90;
				break;
			case 3:
				mask = 18;
				break;
			default:
				mask = 34;
				break;
			}
			chars[i] = (char) (chars[i] ^ mask);
		}
		return new String(chars).intern();
	}

	public static ItemInfo parse(Document doc) {
		NodeList children = doc.getChildNodes();
		ArrayList<?> matches = null;
		if (XmlPath.matches(ItemInfo.PAGE_COUNT_PATH, children)) {
			// bindAll gives null when no node matches, and an empty list when every matched node
			// fails isValid.
			if (((matches = XmlPath.bindAll(ItemInfo.PAGE_COUNT_PATH, children, PageInfo.class)) == null) || (matches.isEmpty()))
				return null;
			PageInfo info = (PageInfo) matches.get(0);
			System.out.println(strings + info.getPages());
		} else {
			if (XmlPath.matches(ItemInfo.ITEM_PATH, children)) {
				if (((matches = XmlPath.bindAll(ItemInfo.ITEM_PATH, children, ItemInfo.class)) == null) || (matches.isEmpty()))
					return null;
				return (ItemInfo) matches.get(0);
			}
		}
		return null;
	}
}
