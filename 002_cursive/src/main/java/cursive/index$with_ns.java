package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The index entry {lang:ns value} for the namespace of index-state, value being what index-fn (a
 * resolver) gives for index-state, or nil when it gives nil. With from-language and to-language,
 * the entry for what a form of from-language makes in to-language (see register-alias): the key is
 * from:ns when both are the same, else from-&gt;to:ns, and a resolver value keyed by languages
 * ({:clj v :cljs v}) gives its to-language part.
 */
public final class index$with_ns extends AFunction {
	public Object invoke(Object indexState, Object indexFn, Object language) {
		Object value = ((IFn) indexFn).invoke(indexState);
		if (value == null) return null;
		return RT.map(key(indexState, language, language), value);
	}

	public Object invoke(Object indexState, Object indexFn, Object fromLanguage, Object toLanguage) {
		Object value = ((IFn) indexFn).invoke(indexState);
		if (byLanguage(value)) value = RT.get(value, toLanguage);
		else if (!Util.equiv(fromLanguage, toLanguage)) value = null;
		if (value == null || RT.count(value) == 0) return null;
		return RT.map(key(indexState, fromLanguage, toLanguage), value);
	}

	static boolean byLanguage(Object value) {
		if (!(value instanceof IPersistentMap) || RT.count(value) == 0) return false;
		for (Object s = RT.seq(value); s != null; s = RT.next(s)) {
			if (!(((IMapEntry) RT.first(s)).key() instanceof Keyword)) return false;
		}
		return true;
	}

	static String key(Object indexState, Object from, Object to) {
		Object ns = RT.get(indexState, RT.keyword(null, "ns"));
		String nsName = ns instanceof Named ? ((Named) ns).getName() : String.valueOf(ns);
		String lang = ((Named) from).getName();
		if (!Util.equiv(from, to)) lang = lang + "->" + ((Named) to).getName();
		return lang + ":" + nsName;
	}
}
