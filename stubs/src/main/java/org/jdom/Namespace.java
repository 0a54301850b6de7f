// Stand-in for the IDE's class org.jdom.Namespace.
package org.jdom;

public final class Namespace {
	public static final Namespace NO_NAMESPACE = new Namespace("", "");
	public static final Namespace XML_NAMESPACE = new Namespace("xml", "http://www.w3.org/XML/1998/namespace");

	private final String prefix;
	private final String uri;

	private Namespace(String prefix, String uri) {
		this.prefix = prefix;
		this.uri = uri;
	}

	public static Namespace getNamespace(String prefix, String uri) {
		// A non-empty prefix with an empty or null URI gives NO_NAMESPACE here, while JDOM throws
		// IllegalNameException for that pair.
		if (uri == null || uri.isEmpty()) return NO_NAMESPACE;
		if (XML_NAMESPACE.uri.equals(uri)) return XML_NAMESPACE;
		return new Namespace(prefix == null ? "" : prefix, uri);
	}

	public String getPrefix() { return prefix; }

	public String getURI() { return uri; }

	@Override
	public boolean equals(Object o) {
		return o instanceof Namespace && uri.equals(((Namespace) o).uri);
	}

	@Override
	public int hashCode() { return uri.hashCode(); }
}
