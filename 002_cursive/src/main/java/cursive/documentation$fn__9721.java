package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.synthetic.ClNamespace;

/**
 * Documentable/doc-url for a namespace: its ClojureDocs page, for clojure.* namespaces.
 */
public final class documentation$fn__9721 extends AFunction {

	public Object invoke(Object element) {
		return documentation$fn__9606.clojureDocsUrls(((ClNamespace) element).getQualifiedName(), null);
	}
}
