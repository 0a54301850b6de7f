package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * Documentable/doc-url for an indexed var: its ClojureDocs page, for clojure.* namespaces.
 */
public final class documentation$fn__9699 extends AFunction {

	public Object invoke(Object element) {
		SyntheticSymbol symbol = (SyntheticSymbol) element;
		return documentation$fn__9606.clojureDocsUrls(symbol.getNamespace(), symbol.getName());
	}
}
