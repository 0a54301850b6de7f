package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A JSDoc comment as plain text: the comment markers and the leading stars of its lines removed,
 * blank edges dropped, and long lines wrapped at 80 characters.
 */
public final class documentation$tidy_jsdoc extends AFunction {
	private static final Var WRAP = RT.var("cursive.documentation", "wrap");

	public Object invoke(Object doc) {
		String text = ((String) doc).trim();
		if (text.startsWith("/**")) text = text.substring(3);
		else if (text.startsWith("/*")) text = text.substring(2);
		if (text.endsWith("*/")) text = text.substring(0, text.length() - 2);
		StringBuilder ret = new StringBuilder();
		for (String line : text.split("\r?\n")) {
			String l = line.trim();
			if (l.startsWith("*")) l = l.substring(1).trim();
			if (ret.length() == 0 && l.isEmpty()) continue;
			if (ret.length() > 0) ret.append('\n');
			ret.append(l.length() > 80 ? WRAP.invoke(l, 80) : l);
		}
		return ret.toString().trim();
	}
}
