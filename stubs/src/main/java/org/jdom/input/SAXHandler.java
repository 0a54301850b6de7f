// Stand-in for the IDE's class org.jdom.input.SAXHandler: builds the tree from the parser's events.
package org.jdom.input;

import org.jdom.Attribute;
import org.jdom.Content;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.List;

public class SAXHandler extends DefaultHandler {
	private Document document;
	private Element current;

	public Document getDocument() { return document; }

	@Override
	public void startElement(String uri, String localName, String qName, Attributes atts) {
		Element e = new Element(localName, Namespace.getNamespace(prefix(qName), uri));
		for (int i = 0; i < atts.getLength(); i++) {
			String name = atts.getQName(i);
			// Namespace declarations are dropped here, while JDOM's handler keeps them on the
			// element as additional namespaces.
			if (name.equals("xmlns") || name.startsWith("xmlns:")) continue;
			e.getAttributes().add(new Attribute(atts.getLocalName(i), atts.getValue(i), Namespace.getNamespace(prefix(name), atts.getURI(i))));
		}
		if (current != null) current.addContent(e);
		else document = new Document(e);
		current = e;
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		current = current.getParentElement();
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (current == null) return;
		List<Content> content = current.getContent();
		Content last = content.isEmpty() ? null : content.get(content.size() - 1);
		String s = new String(ch, start, length);
		if (last instanceof Text) ((Text) last).setText(((Text) last).getText() + s);
		else current.addContent(new Text(s));
	}

	private static String prefix(String qName) {
		int i = qName.indexOf(':');
		return i < 0 ? "" : qName.substring(0, i);
	}
}
