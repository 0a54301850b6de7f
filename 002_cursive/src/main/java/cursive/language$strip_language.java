package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;

/**
 * key without the language that with-language added.
 */
public final class language$strip_language extends AFunction {
	public Object invoke(Object key) {
		return Keyword.intern(((Named) key).getName());
	}
}
