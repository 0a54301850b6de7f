package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import cursive.psi.api.ClojureFile;
import cursive.psi.util.DefaultImports;

/**
 * The light resolve state of a fresh namespace ns-name of language. A light resolve state is the
 * map: :ns (symbol), :language (:clj or :cljs), :aliases and :macro-aliases ({alias-symbol
 * ns-symbol}), :refers and :macro-refers ({ns-symbol {:refer (set of symbols | :all) :exclude set
 * :rename {to from}}}), :refer-clojure (the same filter map for the core namespace, or nil) and
 * :imports ({short-name-string fqn-string}). During indexing it is also the index-state, with the
 * list being processed under :form.
 */
public final class light$default_state extends AFunction {
	public Object invoke(Object nsName, Object language) {
		return RT.mapUniqueKeys(
				RT.keyword(null, "ns"), nsName instanceof Symbol ? nsName : Symbol.intern(String.valueOf(nsName)),
				RT.keyword(null, "language"), language,
				RT.keyword(null, "aliases"), PersistentArrayMap.EMPTY,
				RT.keyword(null, "macro-aliases"), PersistentArrayMap.EMPTY,
				RT.keyword(null, "refers"), PersistentArrayMap.EMPTY,
				RT.keyword(null, "macro-refers"), PersistentArrayMap.EMPTY,
				RT.keyword(null, "refer-clojure"), null,
				RT.keyword(null, "imports"), ClojureFile.CLJS.equals(language) ? PersistentArrayMap.EMPTY : DefaultImports.get());
	}
}
