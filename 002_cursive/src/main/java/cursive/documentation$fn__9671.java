package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.repl.ReplClass;
import cursive.psi.repl.ReplSymbol;

/**
 * Documentable/doc for a var known from the REPL: its name, arglists and docstring as the REPL
 * reported them, and its ClojureDocs examples.
 */
public final class documentation$fn__9671 extends AFunction {
	private static final Var ARGLISTS = RT.var("cursive.documentation", "arglists");
	private static final Var SYMBOL_DOC = RT.var("cursive.documentation", "symbol-doc");
	private static final Keyword DOC = Keyword.intern("doc");

	public Object invoke(Object element) {
		ReplSymbol symbol = (ReplSymbol) element;
		Object details = symbol.deref();
		String name = symbol.getQualifiedName();
		return documentation$fn__9604.withClojureDocs(name, (String) SYMBOL_DOC.invoke(name, RT.get(details, DOC), ARGLISTS.invoke(element), null,
				RT.booleanCast(RT.get(details, ReplClass.MACRO_KEYWORD)), null));
	}
}
