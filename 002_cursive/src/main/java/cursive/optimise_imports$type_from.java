package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * The collection type (:list or :vector) that type, a ClojureCodeStyleSettings.CollectionType,
 * names; default when type is nil.
 */
public final class optimise_imports$type_from extends AFunction {
	public Object invoke(Object type, Object dflt) {
		if (type == ClojureCodeStyleSettings.CollectionType.LIST) return Keyword.intern("list");
		if (type == ClojureCodeStyleSettings.CollectionType.VECTOR) return Keyword.intern("vector");
		return dflt;
	}
}
