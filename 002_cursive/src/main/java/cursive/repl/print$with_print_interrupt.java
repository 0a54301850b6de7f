package cursive.repl;

import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (with-print-interrupt state & body): runs body with a fresh :interrupt-printing atom in the
 * state (false until interrupt-printing sets it), which printing code checks to stop early.
 */
public final class print$with_print_interrupt extends RestFn {
	private static final Var GENSYM = RT.var("clojure.core", "gensym");

	public int getRequiredArity() {
		return 3;
	}

	private static Object list(Object... items) {
		return PersistentList.create(java.util.Arrays.asList(items));
	}

	private static Symbol core(String name) {
		return Symbol.intern("clojure.core", name);
	}

	protected Object doInvoke(Object form, Object env, Object state, Object body) {
		Symbol s = (Symbol) GENSYM.invoke("state__");
		Keyword key = Keyword.intern("interrupt-printing");
		Object run = RT.cons(Symbol.intern("do"), body);
		return list(core("let"), RT.vector(s, state),
				list(core("swap!"), s, core("assoc"), key, list(core("atom"), false)),
				list(Symbol.intern("try"), run,
						list(Symbol.intern("finally"), list(core("reset!"), list(key, list(core("deref"), s)), false))));
	}
}
