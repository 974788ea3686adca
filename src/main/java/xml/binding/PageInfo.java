/*
 * Binds a page count and title; pages starts at -1 so isValid rejects a node that carried no pages
 * element.
 */
package xml.binding;

public class PageInfo extends ElementBinder {
	private int pages = -1;
	private String title;

	@Override
	public final boolean isValid() {
		if (this.pages < 0) {
			return false;
		}

		return true;
	}

	public final int getPages() {
		return this.pages;
	}

	@Override
	public final NamedElement[] getKeys() {
		return PageKey.ALL;
	}

	@Override
	public final void setValue(NamedElement key, String value) {
		PageKey pageKey = (PageKey) key;
		switch (pageKey) {
		case PAGES:
			// Empty element text yields 0, so the binder still counts as valid.
			this.pages = XmlPath.parseInteger(value);
			break;
		case TITLE:
			this.title = value;
		}
	}
}
