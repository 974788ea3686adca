/*
 * Fills a binder from the direct child elements of one node. Each element name is matched
 * case-insensitively against getKeys, and the first matching key receives the element's text
 * through setValue.
 */
package xml.binding;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class ElementBinder implements XmlBinder {

	@Override
	public final void readNode(Node parentNode) {
		NodeList childNodes = parentNode.getChildNodes();
		int l = childNodes.getLength();
		for (int i = 0; i < l; i++) {
			Node child = childNodes.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				NamedElement key = null;
				for (NamedElement candidate : getKeys()) {
					if ((child != null) && (child.getNodeType() == Node.ELEMENT_NODE) && (child.getNodeName().equalsIgnoreCase(candidate.getElementName()))) {
						key = candidate;
						break;
					}
				}

				// Elements with no matching key are skipped; a ClassCastException or
				// NullPointerException from setValue stops the whole scan.
				if (key != null)
					try {
						setValue(key, child.getTextContent());
					} catch (ClassCastException | NullPointerException e) {
						e.printStackTrace();
						break;
					}
			}
		}
	}
}
