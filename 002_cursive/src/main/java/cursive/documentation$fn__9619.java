package cursive;

import clojure.lang.AFunction;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

/**
 * Documentable/doc-url for a namespace alias: the ClojureDocs page of the namespace it names, for
 * clojure.* namespaces.
 */
public final class documentation$fn__9619 extends AFunction {

	public Object invoke(Object element) {
		return documentation$fn__9606.clojureDocsUrls(((ClNamespaceAlias) element).getTargetNs(), null);
	}
}
