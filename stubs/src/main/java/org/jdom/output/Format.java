// Stand-in for the IDE's class org.jdom.output.Format.
package org.jdom.output;

public class Format {
	public enum TextMode { PRESERVE, TRIM }

	String indent;
	String lineSeparator = "\r\n";
	String encoding = "UTF-8";
	boolean omitEncoding;
	boolean omitDeclaration;
	TextMode mode = TextMode.PRESERVE;

	public static Format getCompactFormat() {
		// JDOM's compact format normalizes inner whitespace as well; this one only trims the ends
		// of each text.
		return new Format().setTextMode(TextMode.TRIM);
	}

	public Format setIndent(String indent) {
		this.indent = indent;
		return this;
	}

	public Format setLineSeparator(String lineSeparator) {
		this.lineSeparator = lineSeparator;
		return this;
	}

	public Format setEncoding(String encoding) {
		this.encoding = encoding;
		return this;
	}

	public Format setOmitEncoding(boolean omitEncoding) {
		this.omitEncoding = omitEncoding;
		return this;
	}

	public Format setOmitDeclaration(boolean omitDeclaration) {
		this.omitDeclaration = omitDeclaration;
		return this;
	}

	public Format setTextMode(TextMode mode) {
		this.mode = mode;
		return this;
	}
}
