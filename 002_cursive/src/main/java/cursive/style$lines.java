/*
 * Joins the rest arguments into one string, separated by newline characters, writing nil elements
 * as empty text. No arguments give the empty string.
 */
package cursive;

import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * The strings joined into one text, one per line.
 */
public final class style$lines extends RestFn {
	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object strings) {
		StringBuilder text = new StringBuilder();
		for (Object s = RT.seq(strings); s != null; s = RT.next(s)) {
			if (text.length() > 0) text.append('\n');
			text.append(RT.first(s) == null ? "" : RT.first(s).toString());
		}
		return text.toString();
	}
}
