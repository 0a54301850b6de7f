package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.repl.ReplClass;
import cursive.psi.repl.ReplSymbol;

/**
 * Documentable/arglists for a var known from the REPL: the arglists the REPL reported for it.
 */
public final class documentation$fn__9663 extends AFunction {
	private static final Var READ_STRING = RT.var("clojure.core", "read-string");
	private static final Var PR_STR = RT.var("clojure.core", "pr-str");

	public Object invoke(Object element) {
		return arglists(((ReplSymbol) element).deref(), ReplClass.ARGLISTS_KEYWORD);
	}

	/** The arglists under key in map (a collection, or its printed form), as strings. */
	static Object arglists(Object map, Object key) {
		Object arglists = RT.get(map, key);
		if (arglists instanceof String) {
			try {
				arglists = READ_STRING.invoke(arglists);
			} catch (RuntimeException e) {
				return RT.list(arglists);
			}
		}
		PersistentVector ret = PersistentVector.EMPTY;
		for (Object s = RT.seq(arglists); s != null; s = RT.next(s)) {
			Object arglist = RT.first(s);
			ret = ret.cons(arglist instanceof String ? arglist : PR_STR.invoke(arglist));
		}
		return RT.seq(ret);
	}
}
