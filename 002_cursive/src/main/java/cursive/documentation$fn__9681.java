/*
 * Builds a JavaScript symbol's documentation by passing js-symbol-doc its dotted name, the :doc
 * entry of its dereferenced details and its arglists.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * Documentable/doc for a JavaScript symbol: its name, arglists and JSDoc comment from the externs.
 */
public final class documentation$fn__9681 extends AFunction {
	private static final Var ARGLISTS = RT.var("cursive.documentation", "arglists");
	private static final Var JS_SYMBOL_DOC = RT.var("cursive.documentation", "js-symbol-doc");

	public Object invoke(Object element) {
		ClJavascriptSymbol symbol = (ClJavascriptSymbol) element;
		// Naming matches quick navigation: namespace and name are joined by a dot, or the bare
		// name is used when there is no namespace.
		String name = symbol.getNamespace() == null ? symbol.getName() : symbol.getNamespace() + "." + symbol.getName();
		return JS_SYMBOL_DOC.invoke(name, RT.get(symbol.deref(), Keyword.intern("doc")), ARGLISTS.invoke(element));
	}
}
