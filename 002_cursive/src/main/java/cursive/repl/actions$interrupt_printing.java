package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Stops the printing of the value being printed in the REPL's output.
 */
public final class actions$interrupt_printing extends AFunction {
	public Object invoke(Object state) {
		Object flag = RT.get(((IDeref) state).deref(), Keyword.intern("interrupt-printing"));
		return flag instanceof Atom ? ((Atom) flag).reset(Boolean.TRUE) : null;
	}
}
