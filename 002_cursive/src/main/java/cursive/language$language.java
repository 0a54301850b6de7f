package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * 'Safe' language detection - everything is clj except things that
 * are explicitly cljs.
 */
public final class language$language extends AFunction {
	private static final Var CURRENT_LANGUAGE = RT.var("cursive.language", "current-language");

	public Object invoke(Object element) {
		return ClojureFile.CLJS.equals(CURRENT_LANGUAGE.invoke(element)) ? ClojureFile.CLJS : ClojureFile.CLJ;
	}
}
