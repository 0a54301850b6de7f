package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * The default indentation of every registered form (see register-formatting): a map of key -> number,
 * ClojureCodeStyleSettings.ONLY_INDENT standing for :only-indent. Memoized at load, so it is called once
 * all the extensions have registered.
 */
public final class style$default_settings extends AFunction {
	private static final Var GET_ALL_EXTENSIONS_RAW = RT.var("cursive.extension", "get-all-extensions-raw");
	private static final Keyword ONLY_INDENT = Keyword.intern("only-indent");

	public Object invoke() {
		IPersistentMap result = PersistentHashMap.EMPTY;
		for (Object s = RT.seq(GET_ALL_EXTENSIONS_RAW.invoke(style$register_formatting.TYPE)); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			Object value = entry.val() == ONLY_INDENT ? (Object) (long) ClojureCodeStyleSettings.ONLY_INDENT : entry.val();
			result = result.assoc(entry.key(), value);
		}
		return result;
	}
}
