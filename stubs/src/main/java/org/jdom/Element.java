// Stand-in for the IDE's class org.jdom.Element.
package org.jdom;

import org.jdom.filter.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Element extends Content implements Parent {
	private String name;
	private final Namespace namespace;
	private List<Attribute> attributes = new ArrayList<>();
	private List<Content> content = new ArrayList<>();

	public Element(String name) {
		this(name, Namespace.NO_NAMESPACE);
	}

	public Element(String name, Namespace namespace) {
		this.name = name;
		this.namespace = namespace == null ? Namespace.NO_NAMESPACE : namespace;
	}

	public String getName() { return name; }

	public Element setName(String name) {
		this.name = name;
		return this;
	}

	public Namespace getNamespace() { return namespace; }

	public List<Attribute> getAttributes() { return attributes; }

	public Attribute getAttribute(String name) {
		return getAttribute(name, Namespace.NO_NAMESPACE);
	}

	public Attribute getAttribute(String name, Namespace ns) {
		for (Attribute a : attributes) {
			if (a.getName().equals(name) && a.getNamespace().equals(ns)) return a;
		}
		return null;
	}

	public String getAttributeValue(String name) {
		return getAttributeValue(name, (String) null);
	}

	public String getAttributeValue(String name, String def) {
		Attribute a = getAttribute(name);
		return a == null ? def : a.getValue();
	}

	/** A null value removes the attribute. */
	public Element setAttribute(String name, String value) {
		Attribute a = getAttribute(name);
		// JDOM itself rejects a null attribute value with IllegalDataException rather than
		// removing the attribute.
		if (value == null) attributes.remove(a);
		else if (a == null) attributes.add(new Attribute(name, value));
		else a.setValue(value);
		return this;
	}

	public Element setAttribute(Attribute attribute) {
		attributes.remove(getAttribute(attribute.getName(), attribute.getNamespace()));
		attributes.add(attribute);
		return this;
	}

	@Override
	public List<Content> getContent() { return content; }

	public List<Content> getContent(Filter filter) {
		List<Content> result = new ArrayList<>();
		for (Content c : content) {
			if (filter.matches(c)) result.add(c);
		}
		return result;
	}

	public Content getContent(int index) { return content.get(index); }

	public int getContentSize() { return content.size(); }

	public Element addContent(Content child) {
		// A child that already has a parent is moved here after detaching it, while JDOM throws
		// IllegalAddException instead.
		child.detach();
		child.parent = this;
		content.add(child);
		return this;
	}

	public Element addContent(Element child) {
		return addContent((Content) child);
	}

	public Element addContent(Collection<? extends Content> children) {
		for (Content c : new ArrayList<>(children)) addContent(c);
		return this;
	}

	public List<Element> getChildren() {
		// The result is a fresh copy, so adding to or removing from it leaves this element's
		// content unchanged, unlike JDOM's live child list.
		List<Element> result = new ArrayList<>();
		for (Content c : content) {
			if (c instanceof Element) result.add((Element) c);
		}
		return result;
	}

	public List<Element> getChildren(String name) {
		return getChildren(name, Namespace.NO_NAMESPACE);
	}

	public List<Element> getChildren(String name, Namespace ns) {
		List<Element> result = new ArrayList<>();
		for (Element e : getChildren()) {
			if (e.name.equals(name) && e.namespace.equals(ns)) result.add(e);
		}
		return result;
	}

	public Element getChild(String name) {
		return getChild(name, Namespace.NO_NAMESPACE);
	}

	public Element getChild(String name, Namespace ns) {
		List<Element> children = getChildren(name, ns);
		return children.isEmpty() ? null : children.get(0);
	}

	/** The text of the direct text children. */
	public String getText() {
		StringBuilder sb = new StringBuilder();
		for (Content c : content) {
			if (c instanceof Text) sb.append(((Text) c).getText());
		}
		return sb.toString();
	}

	public String getTextTrim() { return getText().trim(); }

	public void setText(String text) {
		for (Content c : content) c.parent = null;
		content.clear();
		if (text != null) addContent(new Text(text));
	}

	/** The text of all descendants. */
	@Override
	public String getValue() {
		StringBuilder sb = new StringBuilder();
		for (Content c : content) {
			if (c instanceof Element || c instanceof Text) sb.append(c.getValue());
		}
		return sb.toString();
	}

	@Override
	public Element detach() { return (Element) super.detach(); }

	@Override
	public Element clone() {
		Element e = (Element) super.clone();
		e.attributes = new ArrayList<>();
		for (Attribute a : attributes) e.attributes.add(a.clone());
		e.content = new ArrayList<>();
		for (Content c : content) e.addContent(c.clone());
		return e;
	}
}
