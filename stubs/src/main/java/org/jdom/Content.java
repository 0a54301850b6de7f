// Stand-in for the IDE's class org.jdom.Content.
package org.jdom;

public abstract class Content implements Cloneable {
	Parent parent;

	public abstract String getValue();

	public Element getParentElement() {
		return parent instanceof Element ? (Element) parent : null;
	}

	public Content detach() {
		if (parent != null) parent.getContent().remove(this);
		parent = null;
		return this;
	}

	@Override
	public Content clone() {
		try {
			Content c = (Content) super.clone();
			c.parent = null;
			return c;
		}
		catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
