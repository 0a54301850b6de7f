package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import cursive.psi.api.symbols.ClSymbol;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Documentable/doc-url for an editor symbol: the ClojureDocs page of the var it defines, for the
 * namespaces ClojureDocs covers (clojure.*); else nil.
 */
public final class documentation$fn__9606 extends AFunction {
	public Object invoke(Object element) {
		ClSymbol symbol = (ClSymbol) element;
		if (!documentation$fn__9604.definitionName(symbol) || symbol.getNs() == null) return null;
		return clojureDocsUrls(symbol.getNs().getQualifiedName(), symbol.getName());
	}

	/** The ClojureDocs page of ns/name (of ns alone for a nil name) as a one-url vector, or nil. */
	static Object clojureDocsUrls(String ns, String name) {
		if (ns == null || !ns.startsWith("clojure.")) return null;
		String url = "https://clojuredocs.org/" + ns;
		if (name != null) {
			String page = name.replace("?", "_q").replace("/", "_fs");
			url += "/" + URLEncoder.encode(page, StandardCharsets.UTF_8).replace("+", "%20");
		}
		return RT.vector(url);
	}
}
