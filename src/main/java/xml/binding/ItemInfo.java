package xml.binding;

public class ItemInfo extends ElementBinder {
	private boolean enabled;
	private String name, title, summary, url, author, version;
	public static final XmlPath PAGE_COUNT_PATH;
	public static final XmlPath ITEM_PATH;
	private static final String[] strings = new String[] { decode("M>\u0007n~Q(\u00111a^<\u0011}~J5\u0000"), decode("M>\u0007n~Q(\u00111xK>\u0019") };

	// stored strings are masked with a repeating five-value XOR key
	private static String decode(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int mask;
			switch (i % 5) {
			case 0:
				mask = 63;
				break;
			case 1:
				mask = 91;
				break;
			case 2:
				mask = 116;
				break;
			case 3:
				mask = 30;
				break;
			default:
				mask = 17;
				break;
			}
			chars[i] = (char) (chars[i] ^ mask);
		}
		return new String(chars).intern();
	}

	@Override
	public final boolean isValid() {
		return true;
	}

	public final String getName() {
		return this.name;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getSummary() {
		return this.summary;
	}

	public final String getVersion() {
		return this.version;
	}

	@Override
	public final NamedElement[] getKeys() {
		return ItemKey.ALL;
	}

	@Override
	public final void setValue(NamedElement key, String value) {
		ItemKey ik = (ItemKey) key;
		Integer i;
		switch (ik) {
		case ENABLED:
			this.enabled = (((i = XmlPath.parseInteger(value)) != null) && (i == 1));
			break;
		case NAME:
			this.name = (((value != null) && (!value.endsWith(""))) ? value + "" : value);
			break;
		case TITLE:
			this.title = (((value != null) && (!value.endsWith(""))) ? value + "" : value);
			break;
		case SUMMARY:
			this.summary = value;
			break;
		case URL:
			this.url = value;
			break;
		case AUTHOR:
			this.author = value;
			break;
		case VERSION:
			this.version = value;
		}
	}

	static {
		PAGE_COUNT_PATH = new XmlPath(strings[0]);
		ITEM_PATH = new XmlPath(strings[1]);
	}
}
