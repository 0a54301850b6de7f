// Stand-in for the IDE's class org.jdom.output.XMLOutputter: writes a tree as XML text.
package org.jdom.output;

import org.jdom.Attribute;
import org.jdom.Content;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.Text;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XMLOutputter {
	private Format format = Format.getCompactFormat();

	public void setFormat(Format format) {
		this.format = format;
	}

	public void output(Document doc, Writer out) throws IOException {
		if (!format.omitDeclaration) {
			out.write("<?xml version=\"1.0\"" + (format.omitEncoding ? "" : " encoding=\"" + format.encoding + "\"") + "?>");
			out.write(format.lineSeparator);
		}
		Element root = doc.getRootElement();
		if (root != null) {
			output(root, out);
			out.write(format.lineSeparator);
		}
		out.flush();
	}

	public void output(Element element, Writer out) throws IOException {
		printElement(out, element, 0, new HashMap<>());
		out.flush();
	}

	public String escapeAttributeEntities(String str) {
		return escape(str, true);
	}

	public String escapeElementEntities(String str) {
		return escape(str, false);
	}

	private static String escape(String str, boolean attribute) {
		StringBuilder sb = new StringBuilder(str.length());
		for (char c : str.toCharArray()) {
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '\r': sb.append("&#xD;"); break;
				case '"': sb.append(attribute ? "&quot;" : "\""); break;
				case '\n': sb.append(attribute ? "&#10;" : "\n"); break;
				case '\t': sb.append(attribute ? "&#9;" : "\t"); break;
				// No character is escaped for the chosen encoding here, while JDOM writes
				// characters the encoding can't hold as numeric references.
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private String text(Content c) {
		String s = ((Text) c).getText();
		return format.mode == Format.TextMode.TRIM ? s.trim() : s;
	}

	private void newline(Writer out, int level) throws IOException {
		if (format.indent == null) return;
		out.write(format.lineSeparator);
		for (int i = 0; i < level; i++) out.write(format.indent);
	}

	private void printElement(Writer out, Element e, int level, Map<String, String> scope) throws IOException {
		Map<String, String> inner = new HashMap<>(scope);
		out.write("<" + qName(e.getNamespace(), e.getName()));
		declare(out, e.getNamespace(), inner);
		for (Attribute a : e.getAttributes()) {
			declare(out, a.getNamespace(), inner);
			out.write(" " + qName(a.getNamespace(), a.getName()) + "=\"" + escapeAttributeEntities(a.getValue()) + "\"");
		}
		List<Content> content = new ArrayList<>();
		boolean elements = false;
		for (Content c : e.getContent()) {
			if (c instanceof Element) elements = true;
			else if (!(c instanceof Text) || text(c).isEmpty()) continue;
			content.add(c);
		}
		if (content.isEmpty()) {
			out.write(" />");
			return;
		}
		out.write(">");
		for (Content c : content) {
			if (elements) newline(out, level + 1);
			if (c instanceof Element) printElement(out, (Element) c, level + 1, inner);
			else out.write(escapeElementEntities(text(c)));
		}
		if (elements) newline(out, level);
		out.write("</" + qName(e.getNamespace(), e.getName()) + ">");
	}

	private static String qName(Namespace ns, String name) {
		return ns.getPrefix().isEmpty() ? name : ns.getPrefix() + ":" + name;
	}

	private void declare(Writer out, Namespace ns, Map<String, String> scope) throws IOException {
		if (ns == Namespace.XML_NAMESPACE || ns.getURI().equals(scope.getOrDefault(ns.getPrefix(), ""))) return;
		scope.put(ns.getPrefix(), ns.getURI());
		out.write(" xmlns" + (ns.getPrefix().isEmpty() ? "" : ":" + ns.getPrefix()) + "=\"" + escapeAttributeEntities(ns.getURI()) + "\"");
	}
}
