package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The documentation of the namespace name: its name, then its docstring.
 */
public final class documentation$ns_doc extends AFunction {
	private static final Var SYMBOL_DOC = RT.var("cursive.documentation", "symbol-doc");

	public Object invoke(Object name, Object doc) {
		return SYMBOL_DOC.invoke(name, doc, null, null, false, "Namespace");
	}
}
