/*
 * Lists the item fields as named elements, each named exactly as its constant.
 */
package xml.binding;

public enum ItemKey implements NamedElement {
	ENABLED, NAME, TITLE, SUMMARY, URL, AUTHOR, VERSION;

	public static final ItemKey[] ALL = values();

	@Override
	public String getElementName() {
		return name();
	}
}
