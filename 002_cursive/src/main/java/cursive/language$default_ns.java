package cursive;

import clojure.lang.AFunction;

import cursive.psi.api.ClojureFile;

/**
 * The namespace that forms of language are read in when their file declares none: cljs.user for
 * :cljs, user otherwise.
 */
public final class language$default_ns extends AFunction {
	public Object invoke(Object language) {
		return ClojureFile.CLJS.equals(language) ? "cljs.user" : "user";
	}
}
