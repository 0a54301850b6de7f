package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;

/**
 * key qualified by language (:key with :cljs gives :cljs/key), so that one key names a value per
 * language; strip-language and from-key take it apart again.
 */
public final class language$with_language extends AFunction {
	public Object invoke(Object key, Object language) {
		return Keyword.intern(((Named) language).getName(), ((Named) key).getName());
	}
}
