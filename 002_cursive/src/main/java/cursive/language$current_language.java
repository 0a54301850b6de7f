package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * If the element language context is :cljc or :cljx, returns the current language if set.
 * Otherwise, returns the context language.
 */
public final class language$current_language extends AFunction {
	private static final Var CONTEXT_LANGUAGE = RT.var("cursive.language", "context-language");
	private static final Var CURRENT_LANGUAGE = RT.var("cursive.language", "*current-language*");

	public Object invoke(Object element) {
		Object context = CONTEXT_LANGUAGE.invoke(element);
		if (ClojureFile.CLJC.equals(context) || ClojureFile.CLJX.equals(context)) {
			Object current = CURRENT_LANGUAGE.deref();
			if (current != null) return current;
		}
		return context;
	}
}
