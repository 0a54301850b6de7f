package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClojureFile;

/**
 * The name of the core namespace of language: cljs.core for :cljs, clojure.core otherwise.
 */
public final class language$core_ns extends AFunction {
	public Object invoke(Object language) {
		return ClojureFile.CLJS.equals(language) ? "cljs.core" : "clojure.core";
	}
}
