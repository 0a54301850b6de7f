/*
 * Turns a docstring into HTML: it finds the smallest indentation among non-blank continuation
 * lines, strips that much from each line, escapes each line through escape-html and joins the
 * lines with br tags.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A docstring as HTML: the indentation its continuation lines share removed, special characters
 * escaped, and line breaks kept.
 */
public final class documentation$process_string extends AFunction {
	private static final Var ESCAPE_HTML = RT.var("cursive.documentation", "escape-html");

	public Object invoke(Object text) {
		if (text == null) return null;
		String[] lines = ((String) text).split("\r?\n", -1);
		int indent = Integer.MAX_VALUE;
		// The first line is skipped because it starts right after the opening quote, so its indent
		// tells nothing; e.g. continuation lines indented 3 and 5 give an indent of 3.
		for (int i = 1; i < lines.length; i++) {
			String line = lines[i];
			int spaces = 0;
			while (spaces < line.length() && Character.isWhitespace(line.charAt(spaces))) spaces++;
			if (spaces < line.length()) indent = Math.min(indent, spaces);
		}
		StringBuilder ret = new StringBuilder();
		for (int i = 0; i < lines.length; i++) {
			String line = i == 0 ? lines[i].trim() : lines[i].length() >= indent ? lines[i].substring(indent) : lines[i].trim();
			if (i > 0) ret.append("<br>\n");
			String escaped = (String) ESCAPE_HTML.invoke(line);
			int lead = 0;
			while (lead < escaped.length() && escaped.charAt(lead) == ' ') lead++;
			// Leading spaces left after stripping become &nbsp;, so relative indentation survives
			// in HTML.
			for (int s = 0; s < lead; s++) ret.append("&nbsp;");
			ret.append(escaped.substring(lead));
		}
		return ret.toString().trim();
	}
}
