/*
 * Joins symbol-doc-preamble's header with the docstring after process-string.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A symbol's documentation: its preamble (see symbol-doc-preamble), then its docstring.
 */
public final class documentation$symbol_doc extends AFunction {
	private static final Var SYMBOL_DOC_PREAMBLE = RT.var("cursive.documentation", "symbol-doc-preamble");
	private static final Var PROCESS_STRING = RT.var("cursive.documentation", "process-string");

	public Object invoke(Object name, Object doc, Object arglists, Object forms, Object macro, Object typeName) {
		String preamble = (String) SYMBOL_DOC_PREAMBLE.invoke(name, arglists, forms, macro, typeName);
		// A nil doc yields just the preamble, with no empty paragraph after it.
		return doc == null ? preamble : preamble + "<p>" + PROCESS_STRING.invoke(doc) + "</p>";
	}
}
