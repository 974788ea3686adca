/*
 * Turns the file's UTF-8 text into a DOM document with XmlPath, maps it to an ItemInfo through
 * DocumentParser, and prints name, title, version and summary on separate lines.
 */
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.w3c.dom.Document;

import xml.binding.DocumentParser;
import xml.binding.ItemInfo;
import xml.binding.XmlPath;

// Reads an XML response from the file named on the command line and prints the item it holds.
public class ReadItem {
	public static void main(String[] args) throws Exception {
		String xmlText = Files.readString(Path.of(args[0]), StandardCharsets.UTF_8);
		Document doc = XmlPath.parseDocument(xmlText);
		// A file that fails to parse gives a null document, so a malformed file and a response
		// holding no item both end in the same message.
		ItemInfo item = (doc == null) ? null : DocumentParser.parse(doc);
		if (item == null) {
			System.out.println("No item in " + args[0]);
			return;
		}
		System.out.println(item.getName());
		System.out.println(item.getTitle());
		System.out.println(item.getVersion());
		System.out.println(item.getSummary());
	}
}
