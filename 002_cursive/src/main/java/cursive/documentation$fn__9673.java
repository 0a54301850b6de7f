package cursive;

import clojure.lang.AFunction;
import cursive.psi.repl.ReplSymbol;

/**
 * Documentable/doc-url for a var known from the REPL: its ClojureDocs page, for clojure.*
 * namespaces.
 */
public final class documentation$fn__9673 extends AFunction {

	public Object invoke(Object element) {
		ReplSymbol symbol = (ReplSymbol) element;
		return documentation$fn__9606.clojureDocsUrls(symbol.getNamespace(), symbol.getName());
	}
}
