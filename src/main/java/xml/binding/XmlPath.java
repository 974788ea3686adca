package xml.binding;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.FactoryConfigurationError;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlPath {
	private String[] path;
	private static final String[] strings = new String[] { decode(".FUT88G\u0016\u00159*\u0007Y\n*.A]T3([[\u001F8c@V\u000E.?GY\u0016e'H@\ne\u0009F[\u000F&(GL8>$E\\\u001F9\u000BH[\u000E$?Pq\u0017;!"), decode("\u0018}~Ws"), decode("b"), decode("\u0003FLZ*mKY\u0009.`]]\u0014k$GL\u001F,([\u0002Z") };

	// stored strings are masked with a repeating five-value XOR key
	private static String decode(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int mask;
			switch (i % 5) {
			case 0:
				mask = 77;
				break;
			case 1:
				mask = 41;
				break;
			case 2:
				mask = 56;
				break;
			case 3:
				mask = 122;
				break;
			default:
				mask = 75;
				break;
			}
			chars[i] = (char) (chars[i] ^ mask);
		}
		return new String(chars).intern();
	}

	public static boolean matches(XmlPath path, NodeList nodes) {
		Node current = null;
		int fragIndex = 0;
		String frag = path.path[fragIndex];
		int l = nodes.getLength();
		for (int i = 0; i < l; i++)
			if ((nodes.item(i).getNodeType() == Node.ELEMENT_NODE) && (frag.equalsIgnoreCase(nodes.item(i).getNodeName()))) {
				fragIndex++;
				if (fragIndex == path.path.length) {
					current = nodes.item(i);
					break;
				}
				frag = path.path[fragIndex];
				nodes = nodes.item(i).getChildNodes();
				l = nodes.getLength();
				i = -1;
			}
		if (current != null)
			return true;
		return false;
	}

	private void collect(NodeList nodes, int fragIndex, ArrayList<Node> matches) {
		String frag = this.path[fragIndex];
		int l = nodes.getLength();
		for (int i = 0; i < l; i++) {
			Node node = nodes.item(i);
			if ((node.getNodeType() == Node.ELEMENT_NODE) && (frag.equalsIgnoreCase(node.getNodeName()))) {
				if (fragIndex + 1 == this.path.length) {
					if (matches == null)
						matches = new ArrayList<Node>(1);
					matches.add(node);
				} else {
					collect(node.getChildNodes(), fragIndex + 1, matches);
				}
			}
		}
	}

	public XmlPath(String path) {
		this(path.split(strings[2]));
	}

	private XmlPath(String... fragments) {
		this.path = fragments;
	}

	public static Document parseDocument(String xmlText) {
		try {
			DocumentBuilderFactory factory = null;
			try {
				factory = DocumentBuilderFactory.newInstance(strings[0], null);
			} catch (FactoryConfigurationError e) {
				System.out.println(e.getMessage());
				factory = DocumentBuilderFactory.newInstance();
			} finally {
				if (factory == null) {
					factory = DocumentBuilderFactory.newInstance();
				}
			}
			// refuse external entities and DTDs where the parser supports it
			for (String feature : new String[] { "http://xml.org/sax/features/external-general-entities",
					"http://xml.org/sax/features/external-parameter-entities",
					"http://apache.org/xml/features/nonvalidating/load-external-dtd" }) {
				try {
					factory.setFeature(feature, false);
				} catch (ParserConfigurationException e) {
					// not supported by this parser
				}
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			return builder.parse(new InputSource(new ByteArrayInputStream(xmlText.getBytes(strings[1]))));
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static ArrayList<XmlBinder> bindAll(XmlPath path, NodeList nodes, Class<?> binderClass) {
		if (path == null) {
			return null;
		}
		ArrayList<Node> matches = new ArrayList<Node>(1);
		path.collect(nodes, 0, matches);
		if (matches.isEmpty()) {
			return null;
		}
		int l = matches.size();
		ArrayList<XmlBinder> binders = new ArrayList<XmlBinder>(l);
		for (int i = 0; i < l; i++) {
			XmlBinder binder = bindNode(matches.get(i), binderClass);
			if (binder != null)
				binders.add(binder);
		}
		return binders;
	}

	public static XmlBinder bindNode(Node node, Class<?> clazz) {
		XmlBinder binder;
		try {
			binder = (XmlBinder) clazz.getConstructor().newInstance();
		} catch (NoSuchMethodException | SecurityException | InstantiationException | IllegalAccessException
				| IllegalArgumentException | InvocationTargetException e) {
			e.printStackTrace();
			return null;
		}
		binder.readNode(node);
		if (binder.isValid()) {
			return binder;
		}
		return null;
	}

	public static Integer parseInteger(String baseTenString) {
		if ((baseTenString == null) || (baseTenString.equals("")))
			return 0;
		try {
			return Integer.parseInt(baseTenString);
		} catch (NumberFormatException e) {
			System.out.println(strings[3] + baseTenString);
		}
		return null;
	}

	public XmlPath() {
	}
}
