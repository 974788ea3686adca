/*
 * Supplies the element name that ElementBinder matches keys against, ignoring case.
 */
package xml.binding;

public interface NamedElement {
	String getElementName();
}
