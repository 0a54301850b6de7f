package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;

/**
 * The language that with-language added to key, or nil for a key without one.
 */
public final class language$from_key extends AFunction {
	public Object invoke(Object key) {
		String language = ((Named) key).getNamespace();
		return language == null ? null : Keyword.intern(language);
	}
}
