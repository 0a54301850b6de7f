package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The documentation of a JavaScript symbol (from externs): its name and arglists, then its JSDoc
 * comment, tidied.
 */
public final class documentation$js_symbol_doc extends AFunction {
	private static final Var SYMBOL_DOC = RT.var("cursive.documentation", "symbol-doc");
	private static final Var TIDY_JSDOC = RT.var("cursive.documentation", "tidy-jsdoc");

	public Object invoke(Object name, Object doc, Object arglists) {
		return SYMBOL_DOC.invoke(name, doc == null ? null : TIDY_JSDOC.invoke(doc), arglists, null, false, "JavaScript");
	}
}
