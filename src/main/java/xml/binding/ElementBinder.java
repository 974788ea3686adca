package xml.binding;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class ElementBinder implements XmlBinder {

	@Override
	public final void readNode(Node parentNode) {
		NodeList childNodes = parentNode.getChildNodes();
		int l = childNodes.getLength();
		for (int i = 0; i < l; i++) {
			Node nd = childNodes.item(i);
			if (nd.getNodeType() == Node.ELEMENT_NODE) {
				NamedElement key = null;
				for (NamedElement ke : getKeys()) {
					if ((nd != null) && (nd.getNodeType() == Node.ELEMENT_NODE) && (nd.getNodeName().equalsIgnoreCase(ke.getElementName()))) {
						key = ke;
						break;
					}
				}

				if (key != null)
					try {
						setValue(key, nd.getTextContent());
					} catch (ClassCastException | NullPointerException e) {
						e.printStackTrace();
						break;
					}
			}
		}
	}
}
