package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/**
 * The keyword a key string of the resolve settings names: "ns/name" gives :ns/name, "name" :name.
 */
public final class resolve$to_keyword extends AFunction {
	public Object invoke(Object str) {
		String s = String.valueOf(str);
		if (s.startsWith(":")) s = s.substring(1);
		int slash = s.indexOf('/');
		return slash > 0 && slash < s.length() - 1 ? Keyword.intern(s.substring(0, slash), s.substring(slash + 1)) : Keyword.intern(s);
	}
}
