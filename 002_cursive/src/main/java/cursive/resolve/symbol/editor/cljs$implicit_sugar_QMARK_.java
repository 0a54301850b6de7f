package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * Does a cljs namespace internally depend on its clj equivalent?
 * <p>
 * True if the indexed dependencies of the ClojureScript namespace ns (lang:ns keys, see
 * cursive.index/dependencies) hold the Clojure namespace of the same name, i.e. ns requires its own
 * macros.
 */
public final class cljs$implicit_sugar_QMARK_ extends AFunction {
	private static final Var DEPENDENCIES = RT.var("cursive.index", "dependencies");

	public Object invoke(Object ns, Object scope) {
		if (ns == null) return Boolean.FALSE;
		Object dependencies = DEPENDENCIES.invoke(ns.toString(), scope, ClojureFile.CLJS);
		return RT.booleanCast(RT.contains(dependencies, "clj:" + ns)) ? Boolean.TRUE : Boolean.FALSE;
	}
}
