package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Asks the REPL which language it evaluates (:clj or :cljs), through a reader conditional, and
 * stores the answer under :language. Returns the language, or nil when the REPL didn't answer.
 */
public final class repl$detect_language extends AFunction {
	private static final Var TOOLING_COMMAND = RT.var("cursive.repl", "tooling-command");
	private static final Var READ_VALUE = RT.var("cursive.repl", "read-value");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public Object invoke(Object state) {
		Object result = TOOLING_COMMAND.invoke(state, "#?(:clj :clj :cljs :cljs)");
		Object language = READ_VALUE.invoke(RT.get(result, Keyword.intern("value")));
		if (!(language instanceof Keyword)) return null;
		((Atom) state).swap((IFn) ASSOC.getRawRoot(), Keyword.intern("language"), language);
		return language;
	}
}
