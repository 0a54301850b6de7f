package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * The keyword a test selector names: s without its + or - prefix and leading colon, e.g. "-:slow"
 * gives :slow.
 */
public final class testing$to_selector_keyword extends AFunction {
	public Object invoke(Object s) {
		String name = s.toString().trim();
		if (name.startsWith("+") || name.startsWith("-")) name = name.substring(1);
		if (name.startsWith(":")) name = name.substring(1);
		return Keyword.intern(name);
	}
}
