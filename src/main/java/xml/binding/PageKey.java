/*
 * Lists the page-count fields as named elements, each named as its constant.
 */
package xml.binding;

public enum PageKey implements NamedElement {
	PAGES, TITLE;

	public static final PageKey[] ALL = values();

	@Override
	public String getElementName() {
		return name();
	}
}
