// Stand-in for the IDE's class org.jdom.Document.
package org.jdom;

import java.util.ArrayList;
import java.util.List;

public class Document implements Parent, Cloneable {
	private List<Content> content = new ArrayList<>();

	public Document(Element root) {
		setRootElement(root);
	}

	@Override
	public List<Content> getContent() { return content; }

	public Element getRootElement() {
		for (Content c : content) {
			if (c instanceof Element) return (Element) c;
		}
		return null;
	}

	public Document setRootElement(Element root) {
		Element old = getRootElement();
		// A root that already has a parent is quietly detached here, while JDOM throws
		// IllegalAddException for such content.
		root.detach();
		root.parent = this;
		if (old == null) content.add(root);
		else {
			content.set(content.indexOf(old), root);
			old.parent = null;
		}
		return this;
	}

	public Element detachRootElement() {
		Element root = getRootElement();
		return root == null ? null : root.detach();
	}

	@Override
	public Document clone() {
		try {
			Document d = (Document) super.clone();
			d.content = new ArrayList<>();
			for (Content c : content) {
				Content copy = c.clone();
				copy.parent = d;
				d.content.add(copy);
			}
			return d;
		}
		catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
