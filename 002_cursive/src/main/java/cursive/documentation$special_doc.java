/*
 * Looks up a special form's entry (:forms, :doc, optional :url) in the Clojure or ClojureScript
 * doc map through map-value, renders it with symbol-doc and, for Clojure only, appends a reference
 * link.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import cursive.psi.api.ClojureFile;

/**
 * The documentation of the special form symbol names (in ClojureScript for a cljs symbol): its
 * forms and doc, with a link to the reference; nil if symbol names no special form.
 */
public final class documentation$special_doc extends AFunction {
	private static final Var MAP_VALUE = RT.var("cursive.documentation", "map-value");
	private static final Var SYMBOL_DOC = RT.var("cursive.documentation", "symbol-doc");
	private static final Var SPECIAL_DOC_MAP = RT.var("cursive.documentation", "special-doc-map");
	private static final Var CLJS_SPECIAL_DOC_MAP = RT.var("cursive.documentation", "cljs-special-doc-map");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Keyword FORMS = Keyword.intern("forms");
	private static final Keyword DOC = Keyword.intern("doc");
	private static final Keyword URL = Keyword.intern("url");

	public Object invoke(Object symbol) {
		// Only a PSI element can be recognised as ClojureScript, through its language; plain
		// symbols and strings always use the Clojure map.
		boolean cljs = symbol instanceof PsiElement && ClojureFile.CLJS.equals(LANGUAGE.invoke(symbol));
		Object entry = MAP_VALUE.invoke((cljs ? CLJS_SPECIAL_DOC_MAP : SPECIAL_DOC_MAP).deref(), symbol);
		if (entry == null) return null;
		String name = symbol instanceof Named ? ((Named) symbol).getName() : symbol instanceof PsiNamedElement ? ((PsiNamedElement) symbol).getName() : String.valueOf(symbol);
		String doc = (String) SYMBOL_DOC.invoke(name, RT.get(entry, DOC), null, RT.get(entry, FORMS), false, "Special Form");
		if (cljs) return doc;
		Object url = RT.get(entry, URL);
		// An entry whose :url key is present but nil opts out of the link, unlike an entry with no
		// :url key at all.
		if (url == null && ((java.util.Map<?, ?>) entry).containsKey(URL)) return doc;
		// Without :url the link targets the special_forms page with the name as anchor, e.g. if
		// gives special_forms#if; a given :url is taken as a path under the site root.
		String href = "https://clojure.org/" + (url != null ? url : "special_forms#" + name);
		return doc + "<p>Please see <a href=\"" + href + "\">" + href + "</a></p>";
	}
}
