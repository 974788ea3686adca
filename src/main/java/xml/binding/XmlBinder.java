/*
 * bindNode calls readNode, which feeds setValue, then keeps the binder only if isValid holds.
 */
package xml.binding;

import org.w3c.dom.Node;

public interface XmlBinder {
	void readNode(Node node);

	boolean isValid();

	NamedElement[] getKeys();

	void setValue(NamedElement key, String value);
}
