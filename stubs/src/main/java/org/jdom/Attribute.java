// Stand-in for the IDE's class org.jdom.Attribute.
package org.jdom;

public class Attribute implements Cloneable {
	private String name;
	private String value;
	private final Namespace namespace;

	/**
	 * Names and values go unchecked here, while JDOM throws IllegalNameException or
	 * IllegalDataException on bad ones.
	 */
	public Attribute(String name, String value) {
		this(name, value, Namespace.NO_NAMESPACE);
	}

	public Attribute(String name, String value, Namespace namespace) {
		this.name = name;
		this.value = value;
		this.namespace = namespace;
	}

	public String getName() { return name; }

	public Attribute setName(String name) {
		this.name = name;
		return this;
	}

	public String getValue() { return value; }

	public Attribute setValue(String value) {
		this.value = value;
		return this;
	}

	public Namespace getNamespace() { return namespace; }

	public String getNamespaceURI() { return namespace.getURI(); }

	@Override
	public Attribute clone() {
		try {
			return (Attribute) super.clone();
		}
		catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
